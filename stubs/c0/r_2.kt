@file:Suppress("ClassName")

package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** Stand-in for the obfuscated kotlinx.coroutines.flow.FlowKt: h0 is launchIn; W is lifecycle's viewModelScope. */
object r_2 {
    @JvmStatic
    fun <T> h0(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun W(viewModel: ViewModel): ob.b0_2 = ob.d0.e(viewModel.viewModelScope.coroutineContext)
}
