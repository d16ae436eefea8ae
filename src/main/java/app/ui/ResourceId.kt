package app.ui

import androidx.annotation.IdRes
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Gives the node the resource id [id]: its entry name as the test tag, which UI Automator reads as the view's resource id. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.resourceId(@IdRes id: Int): Modifier = composed {
    val name = LocalContext.current.resources.getResourceEntryName(id)
    semantics { testTagsAsResourceId = true }.testTag(name)
}
