@file:Suppress("ClassName")

package c0

import androidx.compose.material.ModalBottomSheetDefaults

/** Stand-in for the obfuscated material ModalBottomSheetDefaults. */
object i_2 {
    @JvmField val a = this

    /** Elevation, in dp. */
    @JvmField val b = ModalBottomSheetDefaults.Elevation.value
}
