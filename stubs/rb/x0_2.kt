@file:Suppress("ClassName")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package rb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the obfuscated kotlinx.coroutines.flow.MutableStateFlow: a real one under this name. */
interface x0_2<T> : j0_2<T>, MutableStateFlow<T> {
    companion object {
        /** Gives a real MutableStateFlow this name. */
        @JvmStatic fun <T> of(flow: MutableStateFlow<T>): x0_2<T> = flow as? x0_2<T> ?: NamedMutableStateFlow(flow)
    }
}

private class NamedMutableStateFlow<T>(flow: MutableStateFlow<T>) : x0_2<T>, MutableStateFlow<T> by flow
