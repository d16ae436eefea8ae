@file:Suppress("ClassName")

package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Stand-in for the obfuscated kotlinx.coroutines.flow.FlowKt: h0 is launchIn. */
object r_2 {
    @JvmStatic
    fun <T> h0(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
