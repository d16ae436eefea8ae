/*
 * Wraps the current ViewModelStoreOwner; null stays null.
 */
@file:Suppress("ClassName")

package v3

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import h0.call

/** Stand-in for the obfuscated LocalViewModelStoreOwner. */
class a_2 {
    /** LocalViewModelStoreOwner.current. */
    fun a(composer: h0.g_2): androidx.lifecycle.i0_2? =
        composer.call { LocalViewModelStoreOwner.current }?.let { androidx.lifecycle.i0_2(it) }

    companion object {
        @JvmField
        val a_5 = a_2()
    }
}
