package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the made-up name of kotlinx-coroutines' MutableStateFlow; hands on to it. */
class ValueFlow<T>(state: MutableStateFlow<T>) : MutableStateFlow<T> by state
