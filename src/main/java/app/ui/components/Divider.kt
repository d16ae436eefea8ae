package app.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draws a row's bottom divider: a line [thickness] dp thick in the packed [color]; none when 0. */
class DividerDrawer(private val thickness: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (thickness > 0f) {
            val stroke = thickness.dp.toPx()
            val y = size.height - stroke / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
        }
    }
}

/** The modifier that draws [drawer] behind a row (its first three arguments are unused). */
@Suppress("UNUSED_PARAMETER")
class DividerModifier(first: Any?, second: Any?, third: Any?, drawer: DividerDrawer) :
    s0.h_2(Modifier.drawBehind(drawer))
