@file:Suppress("ClassName")
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package ob

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** Stand-in for the obfuscated kotlinx.coroutines.Deferred: a real deferred result under this name. */
interface h0_2<T> : Deferred<T>
