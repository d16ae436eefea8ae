package ag5

import kotlinx.coroutines.Deferred

/** Suspends until `commandResult` has completed and returns its value. */
internal suspend fun commandResultAwaiter(commandResult: Deferred<Ag5Device.CommandResult>): Ag5Device.CommandResult = commandResult.await()
