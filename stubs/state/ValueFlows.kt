package state

import flow.ValueFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the made-up name of kotlinx-coroutines' MutableStateFlow(value); hands on to it. */
object ValueFlows {
    @JvmStatic fun <T> of(value: T): Any = ValueFlow(MutableStateFlow(value))
}
