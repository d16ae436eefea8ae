package runtime

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the made-up name of kotlinx-coroutines' CoroutineScope: a real scope under this name. */
interface TaskScope : CoroutineScope
