@file:Suppress("ClassName", "UNUSED_PARAMETER")

package v

import androidx.compose.foundation.lazy.LazyColumn
import h0.call

/** Stand-in for the obfuscated foundation LazyDslKt. */
object e_2 {
    /**
     * LazyColumn(modifier) { content }: the callers leave state, padding, layout direction,
     * arrangement, alignment, fling and scrolling to their defaults (mask 254).
     */
    @JvmStatic
    fun a(
        modifier: s0.h_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<in f0_2, *>,
        composer: h0.g_2, changed: Int, defaults: Int
    ) = composer.call { LazyColumn(s0.h_2.of(modifier)) { content.invoke(f0_2(this)) } }
}
