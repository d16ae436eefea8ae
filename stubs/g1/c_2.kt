@file:Suppress("ClassName")

package g1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import h0.call
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import s0.h_2

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
object c_2 {
    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> Y(value: T): h0.u0_2<T> = h0.u0_2(mutableStateOf(value))

    /** padding(start, top, end, bottom) with Kotlin's default mask (bit set: that side is 0). */
    @JvmStatic
    fun h0(modifier: h_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h_2 = h_2(
        modifier.modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )

    /** padding(all). */
    @JvmStatic
    fun e0(modifier: h_2, all: Float): h_2 = h_2(modifier.modifier.padding(all.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun g0(modifier: h_2, start: Float, top: Float, end: Float, bottom: Float): h_2 =
        h_2(modifier.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** background(color). */
    @JvmStatic
    fun n(modifier: h_2, color: Long): h_2 = h_2(modifier.modifier.background(Color(color.toULong())))

    /** colorResource(id), packed. */
    @JvmStatic
    fun colorResource(id: Int, composer: h0.g_2): Long = composer.call { colorResource(id) }.value.toLong()

    @JvmStatic
    fun d0(modifier: h_2, padding: u.d1_2): h_2 = h_2(modifier.modifier.padding(padding.values))

    /** collectAsState(initial, context) with Kotlin's default mask (bit 1 set: no context given). */
    @JvmStatic
    fun <T> t(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: h0.g_2, mask: Int): State<T> =
        composer.call { flow.collectAsState(initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context) }
}
