package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for the made-up name of kotlinx-coroutines' MutableSharedFlow; hands on to it. */
class EventFlow<T>(shared: MutableSharedFlow<T>) : MutableSharedFlow<T> by shared
