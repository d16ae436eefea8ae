package runtime

import xa.f_2

/** Stand-in for the made-up name of kotlinx.coroutines.Dispatchers: background is IO. */
object TaskDispatchers {
    @JvmField
    val background: f_2 = ob.m0_2.c
}
