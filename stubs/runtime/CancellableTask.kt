@file:OptIn(InternalCoroutinesApi::class)

package runtime

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for the made-up name of kotlinx.coroutines.Job: the real job under this name. */
class CancellableTask(job: Job) : Job by job
