package ag5

import kotlinx.coroutines.Deferred

/** Suspends until `commandLoopJob` has completed. */
internal suspend fun commandLoopAwaiter(commandLoopJob: Deferred<Ag5Device.CommandResult>) { commandLoopJob.join() }
