@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c

import androidx.activity.compose.BackHandler
import h0.call

/** Stand-in for the obfuscated BackHandlerKt. */
object e_2 {
    /**
     * The defaults mask is ignored, so enabled is passed on as given even where the library would
     * use its default of true.
     */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: h0.g_2, changed: Int, defaults: Int) =
        composer.call { BackHandler(enabled) { onBack.invoke() } }
}
