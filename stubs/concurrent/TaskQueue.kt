package concurrent

/** Made-up holder of OkHttp's TaskQueue.execute, called with the queue as its first argument. */
object TaskQueue {
    fun execute(queue: okhttp3.internal.concurrent.TaskQueue, name: String, block: () -> Unit) =
        queue.execute(name, block = block)
}
