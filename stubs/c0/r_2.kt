@file:Suppress("ClassName")

package c0

import androidx.compose.ui.layout.layoutId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
object r_2 {
    /** flow.launchIn(scope). */
    @JvmStatic
    fun <T> h0(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The view model's viewModelScope. */
    @JvmStatic
    fun W(viewModel: ViewModel): ob.b0_2 = ob.d0.e(viewModel.viewModelScope.coroutineContext)

    /** layoutId(id). */
    @JvmStatic
    fun i0(modifier: s0.h_2, id: Int): s0.h_2 = s0.h_2(modifier.modifier.layoutId(id))

    /** IntSize.toSize(), both packed (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun F0(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
