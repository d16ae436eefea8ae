@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import h0.call
import h0.composable
import h0.composable1

/** Stand-in for the obfuscated material ModalBottomSheetKt. */
object g2_2 {
    @JvmStatic
    fun a(
        sheetContent: Function3<*, *, *, *>, modifier: s0.h_2?, sheetState: q2, sheetShape: x0.i0_2, sheetElevation: Float,
        sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Function2<*, *, *>,
        composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call {
        // The defaults mask is ignored, so every sheet argument is taken as given, even where the
        // library would fill in its own default.
        ModalBottomSheetLayout(
            sheetContent = composable1<ColumnScope>(sheetContent)!!,
            modifier = s0.h_2.of(modifier),
            sheetState = sheetState.state,
            sheetShape = sheetShape.shape(),
            sheetElevation = sheetElevation.dp,
            sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
            sheetContentColor = Color(sheetContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            content = composable(content)!!
        )
    }

    /** rememberModalBottomSheetState(Hidden). */
    @JvmStatic
    fun c(confirmValueChange: Any?, composer: h0.g_2, mask: Int): q2 =
        q2(composer.call { rememberModalBottomSheetState(ModalBottomSheetValue.Hidden) })
}
