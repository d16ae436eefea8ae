@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/** Stand-in for the obfuscated material ModalBottomSheetState. */
class q2(@JvmField val state: ModalBottomSheetState) {
    override fun equals(other: Any?) = other is q2 && other.state === state

    override fun hashCode() = state.hashCode()

    /** currentValue. */
    fun f(): r2_2 = r2_2.valueOf(state.currentValue.name)

    /**
     * animateTo(target, animationSpec). Material 1.7.6 keeps the sheet's animateTo internal and
     * animates with the state's own spec, so [animationSpec] is not used.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun c(target: r2_2, animationSpec: Any?) = state.animateTo(ModalBottomSheetValue.valueOf(target.name))

    /** hide(). */
    suspend fun l() = state.hide()
}
