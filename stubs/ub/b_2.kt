@file:Suppress("ClassName")

package ub

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import xa.f_2

/** Stand-in for the obfuscated IO dispatcher class of kotlinx-coroutines: the real dispatcher under this name. */
class b_2(dispatcher: CoroutineDispatcher) : f_2, CoroutineContext by dispatcher
