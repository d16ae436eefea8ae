/*
 * Registers the terms-of-use route: the screen gets its view model from the current owner and an
 * accept handler that leaves for the connection route.
 */
package app.terms.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel
import navigation.NavDestinationSpec
import navigator.Navigator

/** The terms of use, shown until they are accepted; accepting goes on to the connection screen. */
object TermsDestination : NavDestinationSpec {
    override val route = Navigator.Destination.TERMS.route

    @Composable
    override fun Content(navController: NavHostController) {
        val viewModel: TermsOfUseViewModel = viewModel()
        // Inclusive popping removes the terms entry too, so Back from the connection screen does
        // not return to the terms.
        val onAccept: () -> Unit = {
            navController.navigate(Navigator.Destination.CONNECTION.route) { popUpTo(route) { inclusive = true } }
            Unit
        }
        TermsScreenKt.TermsOfUseScreen(onAccept, viewModel, h0.g_2(currentComposer), 0, 0)
    }
}
