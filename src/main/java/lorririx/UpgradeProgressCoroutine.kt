/*
 * Passes upgrade progress to the engine on the main dispatcher.
 */
package lorririx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpgradeProgressCoroutine(
    private val engine: LorriRixEngineImpl,
    private val level: Double
) {
    suspend fun run() {
        // toInt truncates, so 42.9 becomes 42; toShort keeps the low 16 bits, so 70000 becomes
        // 4464.
        val progress = level.toInt().toShort()
        withContext(Dispatchers.Main) {
            ProgressDispatcher(engine, progress, null).invokeSuspend(Unit)
        }
    }
}
