/*
 * Runs a firmware upgrade for an Ag5Device from a message queue and forwards the FirmwareUpgrade
 * hooks to replaceable listener lambdas. A caller sends an UpgradeMessage with id 0 on
 * bulkCmdChannel while upgradeLoop collects it and hands its data to beginUpgrade. The overridden
 * hooks (reportStep, reportPercent, reportProgress, reportError) forward status to onStatus,
 * onProgress and onBytesProgress. After the first id-0 message the channel is cancelled, the loop
 * ends, onFinished runs and the listeners are reset to no-ops. requestCancel only sets a flag, and
 * isCancelled acts on it, sending a cancel frame to the device when the current step is
 * WRITEIMAGE.
 */
package ag5

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import app.upgrade.DexDriverSpp
import app.upgrade.FirmwareUpgrade
import app.upgrade.FrameTransport
import app.upgrade.ProtocolClient
import hudson.FailingDatagramException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class UpgradeAg5(ag5Device: Ag5Device) : FirmwareUpgrade() {
    val device = ag5Device

    /**
     * Listener hooks that callers may replace. disposeInternals resets all of them except
     * onFinished to no-ops, so callbacks after the loop ends are dropped.
     */
    var onStatus: (InternalUpgradeStatusArgs) -> Unit = { _ -> }
    var onProgress: (Double) -> Unit = { }
    var onBytesProgress: (Long, Long) -> Unit = { _, _ -> }
    var onFinished: () -> Unit = { }

    /**
     * Int.MAX_VALUE capacity makes the buffer effectively unbounded, so senders never suspend.
     * Even so, only the first id-0 message is processed, because handling it cancels the channel.
     */
    val bulkCmdChannel = Channel<UpgradeAg5.UpgradeMessage>(Int.MAX_VALUE)
    private val protocolSys: DexDriverSpp = device.protocolSystem
    /**
     * Updated by reportStep. Both cancel paths accept a request only while its ordinal is 0 or 1.
     */
    private var state: UpgradeStep = UpgradeStep.VERIFYIMAGE
    /**
     * Makes disposeJob cancel the channel at most once, even across threads.
     */
    val disposed = AtomicBoolean(false)
    private var upgrading = false
    var job: Job? = null
    private var cancelRequested = false

    // Simple class name, or the full name when the simple one is blank
    private fun tag(cls: Class<*> = UpgradeAg5::class.java): String {
        return if (cls.simpleName.isBlank()) cls.name else cls.simpleName
    }

    suspend fun upgradeLoop() {
        val tag = tag()
        println("I#$tag - upgradeLoop: enter (thread=${Thread.currentThread()})")
        try {
            bulkCmdChannel.consumeAsFlow().collect { message ->
                if (message.id != 0) {
                    return@collect
                }
                try {
                    upgrading = true
                    // Completion is reported only when beginUpgrade returns true. A false return
                    // reports nothing here but still disposes the channel.
                    if (beginUpgrade(message.data)) {
                        onProgress(100.0)
                        onStatus(
                            InternalUpgradeStatusArgs(
                                UpgradeStatus.UPGRADE_COMPLETED.code,
                                "Image was correctly upgraded",
                                true, null, null, 24
                            )
                        )
                    }
                    upgrading = false
                } catch (e: FailingDatagramException) {
                    System.err.println("E#${tag()} - upgradeLoop: Upgrade failed due to: $e")
                    reportError(UpgradeError.INTERNAL_UPGRADE_FAILED_ERROR, "Upgrade failed")
                    upgrading = false
                } finally {
                    // Runs on success, failure or any other exit, so the next receive fails and
                    // the outer catch ends the loop.
                    disposeJob()
                }
            }
        } catch (e: Exception) {
            // Only cancellation and a closed channel count as a normal end.
            // ClosedReceiveChannelException is swallowed, while CancellationException is rethrown
            // after logging so coroutine cancellation keeps propagating.
            if (e !is CancellationException && e !is ClosedReceiveChannelException) {
                throw e
            }
            println("I#${tag()} - upgradeLoop: cancelled")
            println("D#${tag()} - $e")
            if (e is CancellationException) throw e
        } finally {
            // Still true only if something other than FailingDatagramException left beginUpgrade, for
            // example cancellation, so a failure is reported before onFinished.
            if (upgrading) {
                upgrading = false
                reportError(
                    UpgradeError.INTERNAL_UPGRADE_FAILED_ERROR,
                    "Upgrade failed"
                )
            }
            // onFinished runs before disposeInternals, while the caller's listeners are still
            // attached.
            onFinished()
            disposeInternals()
        }
    }

    fun disposeInternals() {
        val tag = tag()
        println("D#$tag - disposeInternals")
        onProgress = { }
        onBytesProgress = { _, _ -> }
        onStatus = { }
        job = null
    }

    fun disposeJob() {
        val tag = tag()
        println("D#$tag - disposeJob...")
        if (disposed.compareAndSet(false, true)) {
            bulkCmdChannel.cancel()
        } else {
            println("D#${tag()} - ...already disposed!")
        }
    }

    override fun reportError(error: UpgradeError, errorMessage: String) {
        onStatus(
            InternalUpgradeStatusArgs(
                UpgradeStatus.UPGRADE_FAILED.code,
                errorMessage,
                true,
                error, null, 16
            )
        )
    }

    override fun readVersion(): FirmwareVersion {
        // A disconnected device yields an empty version without calling the base implementation.
        return if (!device.isConnected) {
            FirmwareVersion(UShortArray(0))
        } else {
            super.readVersion()
        }
    }

    override suspend fun awaitDeviceRestart() = device.dispatchConnectionConnected()

    /** The device reboots on the upgrade command: the link is dropped here without telling the listeners. */
    override suspend fun sendUpgradeCommand() {
        device.disconnectNow(keepState = true, locallyOnly = true)
    }

    override suspend fun awaitReconnect(timeoutMs: Long, waitDeviceInfo: Boolean): Boolean {
        return device.reconnect(true, waitDeviceInfo, false, timeoutMs)
    }

    override fun getDevice(): DexDriverSpp {
        return protocolSys
    }

    override fun isCancelled(): Boolean {
        // cancelRequested is never cleared here. After a request, every call made during the first
        // two steps returns true and reports CANCELLED again.
        if (!cancelRequested) {
            return false
        }
        // Only the first two upgrade steps can be cancelled
        if (state.ordinal != 0 && state.ordinal != 1) {
            return false
        }
        // The device itself is told to cancel only during WRITEIMAGE. The earlier step is
        // cancelled locally only.
        if (state == UpgradeStep.WRITEIMAGE) {
            val commands = protocolSys.commLoop
            val sys = commands.transport
            // Result codes are 1 for a confirmed cancel, 2 when there is no open transport, 3 when
            // the revision is below 5, 4 when the send fails and 5 when no response arrives.
            val result = if (sys != null && sys.channel.connected) {
                if (!commands.isRevisionAtLeast(5)) {
                    System.err.println(
                        "E#${tag(ProtocolClient::class.java)} - Command not supported in this ProtocolSys revision (is=${sys.revision}, required=5)"
                    )
                    ProtocolClient.CancelUpgradeResult(3)
                } else {
                    val requestSys = commands.transport!!
                    // The cancel request is built from no payload parts
                    val parts = ArrayList<ByteArray>()
                    // parts is empty, so payload has size 0 and the frame carries no body.
                    val payload = ByteArray(parts.sumOf { it.size })
                    var offset = 0
                    for (part in parts) {
                        System.arraycopy(part, 0, payload, offset, part.size)
                        offset += part.size
                    }
                    if (!requestSys.sendFrame(payload, 4640)) {
                        System.err.println("E#${tag(ProtocolClient::class.java)} - fwuCancelReq Error")
                        ProtocolClient.CancelUpgradeResult(4)
                    } else {
                        val responseSys = commands.transport!!
                        var responded = false
                        // Success only needs a response under 4641, awaited into an empty buffer
                        // after sending under 4640.
                        if (responseSys.receiveResponse(4641, FrameTransport.ResponseData(ByteArray(0)))) {
                            ArrayList<ByteArray>()
                            responded = true
                        }
                        if (!responded) {
                            System.err.println("E#${tag(ProtocolClient::class.java)} - fwuCancelResp Error")
                            ProtocolClient.CancelUpgradeResult(5)
                        } else {
                            ProtocolClient.CancelUpgradeResult(1)
                        }
                    }
                }
            } else {
                System.err.println("E#${tag(ProtocolClient::class.java)} - ProtocolSys either null or not opened Error")
                ProtocolClient.CancelUpgradeResult(2)
            }
            val tag = tag()
            // The result affects only the log line. Cancellation is reported and true is returned
            // whatever the device answered.
            when (result.status) {
                1 -> println("I#$tag - cancelUpgrade on the device: OK")
                3 -> println("W#$tag - cancelUpgrade command not supported by the device")
                else -> println("W#$tag - WRITEIMAGE phase not cancelled successfully on the device")
            }
        }
        reportError(UpgradeError.CANCELLED, "Upgrade cancelled")
        return true
    }

    /**
     * The two values are passed to onBytesProgress unchanged.
     */
    override fun reportProgress(passedSeconds: Long, remainingSeconds: Long) {
        onBytesProgress(passedSeconds, remainingSeconds)
    }

    override fun reportPercent(percent: Double) {
        onProgress(percent)
    }

    override fun reportStep(step: UpgradeStep, statusMessage: String) {
        // The step is stored before listeners are notified, so a cancel check made from a listener
        // already sees the new step.
        state = step

        onStatus(
            InternalUpgradeStatusArgs(
                UpgradeStatus.UPGRADE_IN_PROGRESS.code,
                statusMessage,
                false,
                null, step, 8
            )
        )
    }

    fun requestCancel(): Boolean {
        val tag = tag()
        println("D#$tag - Upgrade cancel enter")
        // Uses the same gate as isCancelled. Past the second step the request is refused and the
        // flag stays unset.
        if (state.ordinal != 0 && state.ordinal != 1) {
            return false
        }
        println("I#${tag()} - Upgrade cancel requested...")
        cancelRequested = true
        return true
    }

    /**
     * The id defaults to 0, so a message built from data alone starts an upgrade.
     */
    class UpgradeMessage(
        val data: ByteArray,
        val id: Int = 0
    ) {
        override fun toString(): String {
            return "UpgradeMessage(id=$id, data=${java.util.Arrays.toString(data)})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UpgradeMessage) {
                return false
            }
            if (id != other.id) {
                return false
            }
            // Compares array contents rather than references, so two messages with equal bytes and
            // id are equal.
            if (!data.contentEquals(other.data)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Consistent with equals because the array is hashed by content. For example, empty
            // data with id 0 gives 1 + 0 * 31 = 1.
            return Arrays.hashCode(data) + id.hashCode() * 31
        }
    }
}
