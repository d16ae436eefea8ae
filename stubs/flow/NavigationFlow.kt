package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for the made-up name of a kotlinx-coroutines MutableSharedFlow that buffers emissions. */
class NavigationFlow<T> private constructor(shared: MutableSharedFlow<T>) : MutableSharedFlow<T> by shared {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 16))
}
