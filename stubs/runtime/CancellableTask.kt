package runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** Stand-in for the made-up name of kotlinx-coroutines' Job: cancel(cause) hands on to the job. */
class CancellableTask(private val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}
