package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import runtime.CancellableTask

/** Stand-in for the made-up name of kotlinx-coroutines' Flow.launchIn; hands on to it. */
object FlowLauncher {
    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Any = CancellableTask(flow.launchIn(scope))
}
