/*
 * Passes a time-remaining estimate to the engine by running TimeRemainingDispatcher on the main
 * dispatcher, suspending until it finishes.
 */
package lorririx

import app.device.EstimateUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpgradeEstimateCoroutine(
    private val engine: LorriRixEngineImpl,
    private val estimation: EstimateUpdate
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            TimeRemainingDispatcher(engine, estimation, null).invokeSuspend(Unit)
        }
    }
}
