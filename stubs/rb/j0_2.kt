@file:Suppress("ClassName")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package rb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the obfuscated kotlinx.coroutines.flow.StateFlow: a real StateFlow under this name. */
interface j0_2<T> : StateFlow<T>
