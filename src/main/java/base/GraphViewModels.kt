package base

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Draws a destination's [content] with its back-stack entry as the owner of the screen's view
 * models, built by the activity's factory (the object graph) with the entry's SavedStateHandle.
 */
@Composable
fun GraphViewModels(entry: NavBackStackEntry, content: (NavBackStackEntry, Any, Int) -> Any?) {
    val activity = LocalContext.current as ComponentActivity
    val owner = remember(entry) {
        object : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
            override val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
            override val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
        }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        content(entry, currentComposer, 0)
    }
}
