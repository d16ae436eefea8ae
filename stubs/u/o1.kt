@file:Suppress("ClassName")

package u

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import s0.h_2

/** Stand-in for the obfuscated SizeKt; hands on to compose-foundation-layout. */
object o1 {
    /** FillWholeMaxWidth. */
    @JvmField
    val a = t_2(Modifier.fillMaxWidth())

    @JvmStatic
    fun e(modifier: h_2): h_2 = h_2(modifier.modifier.fillMaxSize())

    @JvmStatic
    fun f(modifier: h_2): h_2 = h_2(modifier.modifier.fillMaxWidth())

    @JvmStatic
    fun g(modifier: h_2, height: Float): h_2 = h_2(modifier.modifier.height(height.dp))

    /** heightIn(min, max) with Kotlin's default mask (bit set: that bound is unspecified). */
    @JvmStatic
    fun h(modifier: h_2, min: Float, max: Float, mask: Int): h_2 = h_2(
        modifier.modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )

    @JvmStatic
    fun i(modifier: h_2, height: Float): h_2 = h_2(modifier.modifier.height(height.dp))

    @JvmStatic
    fun j(modifier: h_2, size: Float): h_2 = h_2(modifier.modifier.size(size.dp))

    @JvmStatic
    fun n(modifier: h_2, width: Float): h_2 = h_2(modifier.modifier.width(width.dp))

    @JvmField
    val e = h_2(Modifier.wrapContentHeight())

    @JvmField
    val f = h_2(Modifier.wrapContentHeight(Alignment.Top))

    /**
     * The align argument is ignored: content is always centred vertically, Compose's default,
     * whereas the real wrapContentHeight places it by the given align.
     */
    @JvmStatic
    fun a(align: Any?, unbounded: Boolean): h_2 = h_2(Modifier.wrapContentHeight(unbounded = unbounded))
}
