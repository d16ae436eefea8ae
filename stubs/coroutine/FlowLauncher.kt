package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import runtime.CancellableTask

/** Stand-in for the made-up name of kotlinx.coroutines.flow.launchIn: the collecting job. */
object FlowLauncher {
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Any = CancellableTask(flow.launchIn(scope))
}
