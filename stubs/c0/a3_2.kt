@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.ui.graphics.Color
import h0.call
import h0.composable
import h0.composable1

/** Stand-in for the obfuscated material ScaffoldKt. */
object a3_2 {
    /** The 18-parameter Scaffold; the code passes modifier, top and bottom bars, background and content. */
    @JvmStatic
    fun a(
        modifier: s0.h_2?, scaffoldState: Any?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Function3<*, *, *, *>, composer: h0.g_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.call {
        // Every argument except modifier, the two bars, backgroundColor and content is ignored,
        // and backgroundColor is passed on even where the defaults mask asks for the library's
        // own.
        Scaffold(
            modifier = s0.h_2.of(modifier),
            topBar = composable(topBar) ?: {},
            bottomBar = composable(bottomBar) ?: {},
            backgroundColor = Color(backgroundColor.toULong()),
            content = composable1<PaddingValues>(content)!!
        )
    }
}
