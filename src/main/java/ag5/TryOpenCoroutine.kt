/*
 * Opens an SPP driver, retrying until an open call returns without throwing or time runs out. It
 * returns true on the first such call, and each attempt, failure and timeout is logged. The caller
 * passes a scope whose cancellation ends the loop.
 */
package ag5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger

class TryOpenCoroutine(
    private val driver: SppDriver,
    private val waitForConnect: Boolean,
    private val timeoutMs: Int
) {

    // Retries opening the driver every 250 ms until it succeeds, the scope is cancelled or the timeout elapses.
    suspend fun run(scope: CoroutineScope): Boolean {
        val start = System.currentTimeMillis()
        // The loop returns false once the scope is cancelled, and delay below also throws
        // CancellationException in that case.
        while (scope.isActive) {
            try {
                println("I#${CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }} - Try Open")
                driver.open(waitForConnect)
                return true
            } catch (e: DeviceException) {
                println("W#${CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }} - ${"Try Open Exception " + e}")
                val elapsed = System.currentTimeMillis() - start
                // The timeout is checked only after a failure. With 600 ms and instant failures,
                // attempts run at 0, 250, 500 and 750 ms, and the call returns false at 750.
                if (elapsed > timeoutMs) {
                    Logger.log("I#", CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }, " - ", Logger.concat("Try Open timeout (was ", timeoutMs, " ms)"), System.out)
                    return false
                }
                Logger.log("I#", CoroutineScope::class.java.simpleName.ifBlank { CoroutineScope::class.java.name }, " - ", "delay 250....", System.out)
                delay(250L)
            }
        }
        return false
    }
}
