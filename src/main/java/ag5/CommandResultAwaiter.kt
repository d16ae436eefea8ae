package ag5

import kotlinx.coroutines.Deferred

/** Suspends until `commandResult` has completed and returns its value. */
internal suspend fun commandResultAwaiter(commandResult: Deferred<Ag5Device.Result>): Ag5Device.Result = commandResult.await()
