package runtime

import kotlinx.coroutines.Dispatchers

/** Stand-in for the made-up name of kotlinx-coroutines' Dispatchers: background is Default. */
object TaskDispatchers {
    @JvmField val background = ub.b_2(Dispatchers.Default)
}
