@file:Suppress("ClassName")

package androidx.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.foundation.layout.systemBarsPadding
import h0.call

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
class j_2 {
    companion object {
        /** The platform Locale of a Compose text Locale. */
        @JvmStatic fun Z(locale: androidx.compose.ui.text.intl.Locale): java.util.Locale = locale.platformLocale

        @JvmStatic fun N(color: Long): Float = Color(color.toULong()).luminance()

        @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()

        /** Updater.set(value, setter) for a node, the stand-in value unwrapped. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun V(composer: h0.g_2, value: Any?, setter: Function2<*, *, *>) {
            val real = when (value) {
                is f2.b_2 -> value.density
                is f2.j_2 -> value.direction
                is androidx.compose.ui.platform.z1_2 -> value.configuration
                is l1.x_2 -> value.policy
                else -> value
            }
            androidx.compose.runtime.Updater<Any>(composer.composer).set(real, setter as Any.(Any?) -> Unit)
        }

        /** painterResource(id). */
        @JvmStatic fun R(id: Int, composer: h0.g_2): a1.b_2 =
            a1.b_2(composer.call { androidx.compose.ui.res.painterResource(id) })

        /** Padding for the system bars (the screen's content stays clear of them). */
        @JvmStatic fun X(modifier: s0.h_2): s0.h_2 =
            s0.h_2(modifier.modifier.systemBarsPadding())

        /** MutableSharedFlow(replay, extraBufferCapacity) with the default overflow (mask 4 set). */
        @JvmStatic fun h(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): Any =
            kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay, extraBufferCapacity)
    }
}
