/*
 * Runs a device firmware upgrade over a transport and callbacks that a subclass supplies.
 * beginUpgrade checks the device state and readiness, then copies the image sector by sector
 * through writeImage and writeSector. It then sends an apply request and walks through timed
 * reboot phases before reading a final status. Progress is reported as seconds out of a fixed
 * estimate, with writeSteps covering the copy and upgradeSteps covering the later phases. Each
 * phase reports an error and returns false on failure, and beginUpgrade stops at the first false;
 * a cancellation seen between steps returns false without a report.
 */
package app.upgrade

import ag5.UpgradeError
import ag5.UpgradeStep
import binary.ByteReader
import crypto.Hashing
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

@OptIn(ExperimentalUnsignedTypes::class)
abstract class FirmwareUpgrade {

    /**
     * readVersion fills three entries on success and returns an empty array after reporting a
     * communication error.
     */
    data class FirmwareVersion(val version: UShortArray)

    /**
     * eIdentifier is the step id that estimatedTimeBefore matches, and timeEstimatedSeconds is
     * that step's share of the total estimate.
     */
    data class ProgressItem(val eIdentifier: Int, val timeEstimatedSeconds: Long, val name: String)

    /**
     * With a single 300-second item, write progress maps linearly: 50% of the copy reports 150 of
     * 300 seconds.
     */
    var writeSteps = arrayListOf(ProgressItem(1, 300L, "Writing firmware"))

    /**
     * These items total 165 seconds, and ids 2 to 5 are the ids that the four reboot/upgrade phase
     * methods pass to progressFor. The list is a mutable var, so any edit changes the totals used
     * by the next report.
     */
    var upgradeSteps = arrayListOf(
        ProgressItem(2, 10L, "Applying upgrade and rebooting"),
        ProgressItem(3, 10L, "Trying to reconnect after image validation"),
        ProgressItem(4, 10L, "Upgrading Main controller"),
        ProgressItem(5, 135L, "Upgrading Subsystems")
    )

    fun progressFor(step: Int, completionPercent: Double): Long =
        estimatedTimeBefore(step, completionPercent, upgradeSteps)

    /**
     * An empty list gives 0. Every percent computed as seconds divided by this total then becomes
     * NaN or infinite under Double division.
     */
    fun totalEstimate(steps: List<ProgressItem>): Long {
        var acc = 0L
        for (item in steps) {
            acc += item.timeEstimatedSeconds
        }
        return acc
    }

    /**
     * Adds the full estimate of every item before the first one whose id matches, plus that item's
     * share at completionPercent, truncated toward zero by toLong. Example over upgradeSteps: step
     * 4 at 50% gives 10 + 10 + 5 = 25. An unknown id returns the whole total. The percent is not
     * clamped, so 150% overshoots the item.
     */
    fun estimatedTimeBefore(step: Int, completionPercent: Double, steps: List<ProgressItem>): Long {
        var acc = 0L
        for (i in steps.indices) {
            val item = steps[i]
            if (item.eIdentifier == step) {
                // Truncation example: 300 seconds at 33.33% is 99.99, which becomes 99.
                val partial = (completionPercent * item.timeEstimatedSeconds.toDouble() / 100.0).toLong()
                acc += partial
                return acc
            }
            acc += item.timeEstimatedSeconds
        }
        return acc
    }

    /**
     * Called anew for every exchange, so each request and its response must go through the same
     * returned object.
     */
    abstract fun getDevice(): DexDriverSpp

    abstract fun reportProgress(totalUpgradeTimeSeconds: Long, remainingUpgradeTimeSeconds: Long)

    abstract fun reportPercent(percent: Double)

    abstract fun reportStep(step: UpgradeStep, stepName: String)

    abstract fun reportError(error: UpgradeError, errorMessage: String)

    /**
     * Polled between steps and pages; returning true makes the current phase return false with no
     * error report.
     */
    abstract fun isCancelled(): Boolean
    abstract suspend fun sendUpgradeCommand()
    abstract suspend fun awaitDeviceRestart()
    abstract suspend fun awaitReconnect(timeoutMillis: Long, silent: Boolean): Boolean

    /**
     * yield also lets other coroutines run and throws CancellationException if the calling
     * coroutine's job has been cancelled.
     */
    suspend fun yieldBriefly() {
        yield()
    }

    suspend fun delayOneSecond() {
        delay(1000L)
    }

    /**
     * silent suppresses both the step and the error report, but the boolean is still returned to
     * the caller.
     */
    suspend fun reconnect(timeoutMillis: Long, silent: Boolean): Boolean {
        if (!silent) {
            reportStep(UpgradeStep.RECONNECT, "Reconnecting")
        }
        val ok = awaitReconnect(timeoutMillis, silent)
        if (!ok) {
            if (!silent) {
                reportError(UpgradeError.RECONNECT_TIMEOUT_ERROR, "Can not reconnect to the device")
            }
            return false
        }
        return true
    }

    /**
     * Does not talk to the device. It reports ten one-second ticks of step 2, then a final report
     * at the step's end, and always returns true.
     */
    suspend fun rebootVerifyCertificate(): Boolean {
        reportStep(UpgradeStep.REBOOT, "Verify firmware certificate")
        val totalSeconds = totalUpgradeTime()
        var elapsed = 0L
        while (elapsed < 10L) {
            // Tick n is n * 10 percent of step 2, reported before the delay. At n = 3 this is 3
            // seconds, or about 1.8% of 165.
            val passedSeconds = progressFor(2, elapsed * 100.0 / 10.0)
            reportPercent((passedSeconds.toDouble() / totalSeconds.toDouble()) * 100.0)
            val remaining = totalSeconds - passedSeconds
            reportProgress(passedSeconds, remaining)
            elapsed += 1L
            delayOneSecond()
        }
        // The last loop report stops at 90%, so this report brings the step to its full 10
        // seconds.
        val fin = progressFor(2, 100.0)
        reportPercent((fin.toDouble() / totalSeconds.toDouble()) * 100.0)
        reportProgress(fin, totalSeconds - fin)
        return true
    }

    suspend fun rebootAndReconnect(): Boolean {
        // Reports the step as REBOOT, like the phases before and after it, with only the name
        // telling them apart.
        reportStep(UpgradeStep.REBOOT, "Trying to reconnect after image validation")
        val totalSeconds = totalUpgradeTime()
        // A silent 10-second attempt, so a failed reconnect here reports nothing and counts as the
        // expected outcome.
        val ok = reconnect(10000L, true)
        if (ok) {
            // a device that is still reachable here did not accept the image
            awaitDeviceRestart()
            reportError(UpgradeError.IMAGE_NOT_ACCEPTED_ERROR, "Upgrade failed -  image rejected")
            return false
        }
        // Jumps straight to the end of step 3: 20 of 165 seconds, about 12.1%.
        val progressAtFail = progressFor(3, 100.0)
        reportPercent((progressAtFail.toDouble() / totalSeconds.toDouble()) * 100.0)
        reportProgress(progressAtFail, totalSeconds - progressAtFail)
        return true
    }

    /**
     * Uses the same timed pattern as rebootVerifyCertificate for step 4, from 20 to 30 seconds of
     * 165, and always returns true.
     */
    suspend fun rebootUpgradeController(): Boolean {
        reportStep(UpgradeStep.REBOOT, "Upgrading main controller")
        val totalSeconds = totalUpgradeTime()
        var elapsed = 0L
        while (elapsed < 10L) {
            val passedSeconds = progressFor(4, elapsed * 100.0 / 10.0)
            reportPercent((passedSeconds.toDouble() / totalSeconds.toDouble()) * 100.0)
            val remaining = totalSeconds - passedSeconds
            reportProgress(passedSeconds, remaining)
            elapsed += 1L
            delayOneSecond()
        }
        val fin = progressFor(4, 100.0)
        reportPercent((fin.toDouble() / totalSeconds.toDouble()) * 100.0)
        reportProgress(fin, totalSeconds - fin)
        return true
    }

    /**
     * Summed on each call rather than cached, so changes to upgradeSteps show up at once.
     */
    fun totalUpgradeTime(): Long {
        return totalEstimate(upgradeSteps)
    }

    /**
     * Sends a header-only request, waits for response id 29, and decodes three little-endian
     * 16-bit values. For example, bytes 01 00 02 00 give entries 1 and 2. A null payload yields
     * zeros.
     */
    open fun readVersion(): FirmwareVersion {
        if (!getDevice().sendHeaderOnly()) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "genericBootloaderVersionReq")
            return FirmwareVersion(UShortArray(0))
        }
        var version = UShortArray(0)
        val buff = FrameTransport.ResponseData(ByteArray(0))
        val result = getDevice().receiveResponse(29, buff)
        if (result) {
            val bytes = buff.payload
            // The loop reads six payload bytes. A shorter non-null payload throws
            // ArrayIndexOutOfBoundsException.
            version = UShortArray(3)
            var offset = 0
            for (i in 0 until 3) {
                if (bytes == null) {
                    version[i] = 0u
                } else {
                    // little-endian 16-bit values
                    version[i] = ((bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)).toUShort()
                    offset += 2
                }
            }
        }
        if (!result) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "genericBootloaderVersionResp")
            return FirmwareVersion(UShortArray(0))
        }
        // Reached only when result is true, so the array has three entries here. The third is
        // zeroed whatever the device sent.
        version[2] = 0u
        return FirmwareVersion(version)
    }

    /**
     * The order is: status check, readiness check, image write, timestamped request, upgrade
     * request, phase sequence, and final status. Returns true only when the final status byte is
     * 4.
     */
    suspend fun beginUpgrade(upgradeImage: ByteArray): Boolean {
        if (isCancelled()) return false
        if (!getDevice().sendEmptyRequest()) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuStatusReq")
            return false
        }
        val statusBuff = FrameTransport.ResponseData(ByteArray(0))
        // The first payload byte is the upgrade state; a null payload leaves it at 0.
        val status = getDevice().receiveResponse(4613, statusBuff)
        var payload: UByte = 0u
        if (status) {
            val bytes = statusBuff.payload
            if (bytes != null) {
                payload = bytes[0].toUByte()
                // the second status byte is read but not evaluated
                bytes[1]
            }
        }
        if (!status) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuStatusResp")
            return false
        }
        // The tag is the class's simple name, falling back to the full name only when the simple
        // name is blank.
        val statusTag = if (FirmwareUpgrade::class.java.simpleName.isNotBlank()) FirmwareUpgrade::class.java.simpleName else FirmwareUpgrade::class.java.name
        println("I#$statusTag - FWU checkStatus = $payload")
        // State 3 and states 2 and 5 refuse the upgrade. Any other value, such as 0, 1 or 4, goes
        // on to the readiness check.
        if (payload.toInt() == 3) {
            reportError(UpgradeError.ALREADY_UPGRADING_ERROR, "Device is already upgrading")
            return false
        }
        if (payload.toInt() == 2 || payload.toInt() == 5) {
            reportError(UpgradeError.STATUS_BUSY_ERROR, "Device is busy")
            return false
        }
        // Proceed to upgrade readiness check
        val resp = getDevice().commLoop.getUpgradeReadyStatus()
        // Result ordinal 0 continues when state is not 2, and ordinal 2 (a device without the
        // check) continues too. Ordinal 5 falls into the else branch.
        when (resp.status - 1) {
            // A ready state of 2 stops the upgrade. Any other ready state falls through to the
            // write.
            0 -> {
                if (resp.readyStatus == 2) {
                    // The reason is shifted by one like the status, so reason 2 selects the
                    // battery error and every other reason selects the generic one.
                    when (resp.notReadyReason - 1) {
                        1 -> reportError(UpgradeError.BATTERY_TOO_LOW_ERROR, "Battery level to low - connect charger to AG5")
                        else -> reportError(UpgradeError.UNKNOWN_ERROR, "Device no ready for upgrade - unknown reason")
                    }
                    return false
                }
            }
            1 -> {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuUpgradeReadyStatus")
                return false
            }
            2 -> {
                val readyTag = if (FirmwareUpgrade::class.java.simpleName.isNotBlank()) FirmwareUpgrade::class.java.simpleName else FirmwareUpgrade::class.java.name
                println("W#$readyTag - fwuUpgradeReadyStatus not supported")
            }
            3, 4 -> {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuUpgradeReadyStatus")
                return false
            }
            6 -> {
                reportError(UpgradeError.UNKNOWN_ERROR, "fwuUpgradeReadyStatus")
                return false
            }
            else -> {
                reportError(UpgradeError.UNKNOWN_ERROR, "fwuUpgradeReady unknown error")
                return false
            }
        }
        // Cancellation is checked before the long write and again after it, ahead of the apply
        // request.
        if (isCancelled()) return false
        yieldBriefly()
        if (!writeImage(upgradeImage)) return false
        if (isCancelled()) return false
        yieldBriefly()
        reportStep(UpgradeStep.APPLY, "Requesting upgrade and reboot")
        // Build comment
        val cal = Calendar.getInstance()
        // Locale.ROOT keeps the digits ASCII. Because H has no padding, the NUL-terminated text is
        // 24 bytes for a one-digit hour and 25 bytes for a two-digit hour.
        val df = SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ROOT)
        val comment = "FWU: ${df.format(cal.time)}\u0000"
        val commentBytes = comment.toByteArray(Charsets.UTF_8)
        val commentFixed = Arrays.copyOf(commentBytes, commentBytes.size)
        // Frame layout: a 0 byte, a 3 byte, the comment length written by writeInt (NUL included),
        // then the comment bytes.
        val fwuReq = run {
            val bw = ByteReader(null)
            bw.chunks.add(ByteArray(1) { 0 })
            bw.chunks.add(ByteArray(1) { 3 })
            bw.writeInt(commentFixed.size.toUInt())
            bw.chunks.add(Arrays.copyOf(commentFixed, commentFixed.size))
            bw.toByteArray()
        }
        // Neither a failed send nor a missing acknowledgement stops the upgrade; the flow
        // continues to the upgrade request either way.
        if (getDevice().sendFrame(fwuReq, 2312)) {
            val ackBuff = FrameTransport.ResponseData(ByteArray(0))
            val ack = getDevice().receiveResponse(2313, ackBuff)
            if (ack) {
                val bytes = ackBuff.payload
                // the acknowledge bytes are read but not evaluated
                if (bytes != null) {
                    bytes[0]
                    bytes[1]
                    bytes[2]
                }
            }
        }
        // upgrade request without payload
        val list = ArrayList<ByteArray>()
        val upgradeReq = run {
            var total = 0
            for (b in list) total += b.size
            val out = ByteArray(total)
            var pos = 0
            for (b in list) {
                System.arraycopy(b, 0, out, pos, b.size)
                pos += b.size
            }
            out
        }
        // upgradeReq is built from an empty list, so the frame carries no bytes.
        val reqOk = getDevice().sendFrame(upgradeReq, 4632)
        if (!reqOk) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuUpgradeReq")
            return false
        }
        val upgradeBuff = FrameTransport.ResponseData(ByteArray(0))
        val received = getDevice().receiveResponse(4633, upgradeBuff)
        // The status is read only when a response arrives. A null payload counts as 0, which
        // passes the check below.
        var internalStatus: Byte = 1
        if (received) {
            internalStatus = upgradeBuff.payload?.get(0) ?: 0
        }
        if (!received) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuUpgradeResp")
            return false
        }
        if (internalStatus.toInt() != 0) {
            reportError(UpgradeError.INTERNAL_UPGRADE_FAILED_ERROR, "Firmware image Internal error")
            return false
        }
        // Phases run in a fixed order. rebootVerifyCertificate always returns true, so its result
        // is not checked.
        sendUpgradeCommand()
        yieldBriefly()
        rebootVerifyCertificate()
        yieldBriefly()
        if (!rebootAndReconnect()) return false
        yieldBriefly()
        if (!rebootUpgradeController()) return false
        yieldBriefly()
        if (!reconnectUpgradeSubsystems()) return false
        yieldBriefly()
        // Unlike the silent attempt in rebootAndReconnect, this 30-second reconnect reports its
        // step and any timeout.
        if (!reconnect(30000L, false)) return false
        reportStep(UpgradeStep.CHECK_FINALSTATUS, "Check upgrade final status")
        if (!getDevice().sendEmptyRequest()) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "Upgrade upgrade status request")
            return false
        }
        val finalBuff = FrameTransport.ResponseData(ByteArray(0))
        val statusOk = getDevice().receiveResponse(4613, finalBuff)
        var finalStatus: UByte = 0u
        if (statusOk) {
            val bytes = finalBuff.payload
            if (bytes != null) {
                finalStatus = bytes[0].toUByte()
                // the second status byte is read but not evaluated
                bytes[1]
            }
        }
        if (!statusOk) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "Upgrade failed missing status")
            return false
        }
        // Only 4 means success. Status 1 and the listed states report specific errors, and any
        // other value reports an unknown status, all returning false.
        when (finalStatus.toInt()) {
            4 -> return true
            1 -> {
                reportError(UpgradeError.IMAGE_NOT_ACCEPTED_ERROR, "Upgrade failed when attempting to apply in the device")
            }
            5, 3, 0, 2 -> {
                reportError(UpgradeError.INTERNAL_UPGRADE_FAILED_ERROR, "Invalid upgrade status ($finalStatus)")
            }
            else -> reportError(UpgradeError.UNKNOWN_ERROR, "Upgrade unknown status")
        }
        return false
    }

    /**
     * The delay comes before each report here, so the first report arrives after one second and
     * the loop's last report shows 134 of 135 seconds. Example: at elapsed 27, step 5 is at 20%,
     * which gives 30 + 27 = 57 seconds, about 34.5% of 165.
     */
    suspend fun reconnectUpgradeSubsystems(): Boolean {
        reportStep(UpgradeStep.UPGRADE, "Upgrading subsystems")
        val totalSeconds = totalUpgradeTime()
        var elapsed = 0L
        while (elapsed < 135L) {
            delayOneSecond()
            val passedSeconds = progressFor(5, elapsed * 100.0 / 135.0)
            reportPercent((passedSeconds.toDouble() / totalSeconds.toDouble()) * 100.0)
            val remaining = totalSeconds - passedSeconds
            reportProgress(passedSeconds, remaining)
            elapsed += 1L
        }
        val fin = progressFor(5, 100.0)
        reportPercent((fin.toDouble() / totalSeconds.toDouble()) * 100.0)
        reportProgress(fin, totalSeconds - fin)
        return true
    }

    /**
     * Asks the device for flash size, sector size and page size, in that read order. It rejects
     * images larger than flash and page sizes of 0 or over 512, then writes ceil(size /
     * sectorSize) sectors in order.
     */
    suspend fun writeImage(upgradeImage: ByteArray): Boolean {
        reportStep(UpgradeStep.WRITEIMAGE, "Copying upgrade image into device")
        val list = ArrayList<ByteArray>()
        val req = run {
            var total = 0
            for (x in list) total += x.size
            val out = ByteArray(total)
            var pos = 0
            for (x in list) {
                System.arraycopy(x, 0, out, pos, x.size)
                pos += x.size
            }
            out
        }
        if (!getDevice().sendFrame(req, 4616)) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuFlashInfoReq")
            return false
        }
        val flashInfo = FlashInfoResponse()
        val infoBuff = FrameTransport.ResponseData(ByteArray(0))
        val infoReq = getDevice().receiveResponse(4617, infoBuff)
        if (!infoReq) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuFlashInfoReq")
            return false
        }
        val reader = ByteReader(infoBuff.payload)
        flashInfo.flashSize = reader.readInt()
        flashInfo.sectorSize = reader.readInt()
        flashInfo.pageSize = reader.readShort()
        val size = upgradeImage.size
        if (size > flashInfo.flashSize.toInt()) {
            reportError(UpgradeError.WRITEIMAGE_ERROR, "Image is larger than flash memory")
            return false
        }
        val pageInvalid = flashInfo.pageSize.toInt() == 0
        // The mask treats pageSize as unsigned 16-bit, so a value read as negative, such as -1,
        // becomes 65535 and is rejected. The 512 cap matches the fixed page field in writeSector.
        if ((flashInfo.pageSize.toInt() and 0xFFFF) > (512 and 0xFFFF) || pageInvalid) {
            reportError(UpgradeError.WRITEIMAGE_ERROR, "Flash has invalid page size")
            return false
        }
        if (isCancelled()) return false
        yieldBriefly()
        // A sector size of 0 makes the UInt division below throw ArithmeticException.
        val sectorSize = flashInfo.sectorSize.toUInt()
        // number of sectors, rounded up
        val sectorCount = (size.toUInt() + sectorSize - 1u) / sectorSize
        val totalSeconds = totalEstimate(writeSteps)
        var offset = 0u
        for (sectorNr in 0u until sectorCount) {
            // Reported before each sector. With 3 sectors, sector 1 gives 33.33%, which becomes 99
            // of 300 seconds, or 33.0%.
            val current = estimatedTimeBefore(1, sectorNr.toDouble() / sectorCount.toDouble() * 100.0, writeSteps)
            reportPercent((current.toDouble() / totalSeconds.toDouble()) * 100.0)
            val remaining = totalSeconds - current
            reportProgress(current, remaining)
            // Sector numbers and offsets advance together, so each sector holds the image bytes
            // from sectorNr * sectorSize.
            if (!writeSector(upgradeImage, offset, sectorSize, flashInfo.pageSize.toUInt(), sectorNr)) {
                return false
            }
            offset += sectorSize
            if (isCancelled()) return false
            yieldBriefly()
        }
        // The loop's last report is one sector short of the end, so this report brings the copy to
        // 300 of 300 seconds.
        run {
            val cur = estimatedTimeBefore(1, 100.0, writeSteps)
            reportPercent((cur.toDouble() / totalSeconds.toDouble()) * 100.0)
            val remaining = totalSeconds - cur
            reportProgress(cur, remaining)
        }
        return true
    }

    /**
     * Builds the sector image and its CRC and SHA-256, then asks the device for the sector's
     * current values. It skips matching sectors. Otherwise it erases the sector, writes pages,
     * rereads the values and requires both to match.
     */
    suspend fun writeSector(upgradeImage: ByteArray, offset: UInt, sectorSize: UInt, pageSize: UInt, sectorNr: UInt): Boolean {
        if (offset >= upgradeImage.size.toUInt()) {
            reportError(UpgradeError.WRITEIMAGE_ERROR, "Exceeded image length")
            return false
        }
        // Bytes past the image end stay 0xFF. For a 10000-byte image with 4096-byte sectors,
        // sector 2 copies 1808 bytes, and the other 2288 bytes are padding.
        val paddedSector = ByteArray(sectorSize.toInt()) { 0xFF.toByte() }
        val copyLen = minOf(upgradeImage.size.toUInt() - offset, sectorSize)
        System.arraycopy(upgradeImage, offset.toInt(), paddedSector, 0, copyLen.toInt())
        // CRC32 over paddedSector, without final inversion
        fun crc32(data: ByteArray, length: Int): Int {
            var crc = -1
            var i = 0
            while (i < length) {
                var x = crc xor (data[i].toInt() and 0xFF)
                var j = 0
                while (j < 8) {
                    val mask = -(x and 1)
                    x = (x ushr 1) xor (0xEDB88320.toInt() and mask)
                    j++
                }
                crc = x
                i++
            }
            return crc
        }
        // The checksum covers the whole padded sector, not just the copied bytes.
        val crcVal = crc32(paddedSector, sectorSize.toInt()).toUInt()
        // If SHA-256 is unavailable, the empty array is what the two hash comparisons below use.
        val hashBytes: ByteArray = try {
            val md = MessageDigest.getInstance("SHA-256")
            md.digest(paddedSector)
        } catch (e: NoSuchAlgorithmException) {
            val hashTag = if (Hashing::class.java.simpleName.isNotBlank()) Hashing::class.java.simpleName else Hashing::class.java.name
            println("W#$hashTag - hashArrayOfBytes: $e")
            ByteArray(0)
        }

        // Request sector info
        if (!getDevice().sendSectorRequest(sectorNr.toInt())) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuSectorInfoReq")
            return false
        }
        val sectorInfo = SectorInfoResponse(ByteArray(0))
        // A failed read or a status of 1 both end the sector with a communication error.
        if (!getDevice().readSectorInfo(sectorInfo) || sectorInfo.status.toInt() == 1) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuSectorInfoResp")
            return false
        }
        if (isCancelled()) return false
        yieldBriefly()
        // the sector already holds this data
        if (sectorInfo.sectorCrc.toUInt() == crcVal && hashBytes.contentEquals(sectorInfo.sectorHash.copyOf())) {
            return true
        }
        // erase sector
        val eraseReq = run {
            val bw = ByteReader(null)
            bw.writeInt(sectorNr)
            bw.toByteArray()
        }
        if (!getDevice().sendFrame(eraseReq, 4624)) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuEraseSectorReq")
            return false
        }
        val eraseBuff = FrameTransport.ResponseData(ByteArray(0))
        val eraseReceived = getDevice().receiveResponse(4625, eraseBuff)
        // As with the other status reads, a null payload counts as 0. Only the value 1 is treated
        // as an erase failure.
        var eraseStatus: Byte = 1
        if (eraseReceived) {
            eraseStatus = eraseBuff.payload?.get(0) ?: 0
        }
        if (!eraseReceived || eraseStatus.toInt() == 1) {
            if (!eraseReceived) {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuEraseSectorResp")
            } else {
                reportError(UpgradeError.WRITEIMAGE_ERROR, "EFwuEraseSectorStatus")
            }
            return false
        }
        if (isCancelled()) return false
        yieldBriefly()
        // Pages cover copyLen only. For 1808 bytes and 256-byte pages, that is 8 pages, and the
        // padding beyond them is not sent.
        val pagesNr = ((copyLen + pageSize - 1u) / pageSize).toInt()
        val pageBuff = ByteArray(pageSize.toInt())
        for (pageNr in 0 until pagesNr) {
            val pageOffset = pageNr * pageSize.toInt()
            // pageOffset + j stays inside paddedSector only when sectorSize is a multiple of
            // pageSize. Otherwise the last page throws ArrayIndexOutOfBoundsException.
            for (j in pageBuff.indices) {
                pageBuff[j] = paddedSector[pageOffset + j]
            }
            val writePageReq = run {
                val bw = ByteReader(null)
                bw.writeInt(sectorNr)
                bw.writeInt(pageNr.toUInt())
                // The page field is always 512 bytes. When pageSize is smaller, the tail keeps the
                // zeros that ByteArray starts with.
                val out = ByteArray(512)
                for (i in 0 until 512) {
                    if (i < pageBuff.size) out[i] = pageBuff[i]
                }
                bw.chunks.add(out)
                bw.toByteArray()
            }
            if (!getDevice().sendFrame(writePageReq, 4628)) {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuWritePageReq")
                return false
            }
            val pageRespBuff = FrameTransport.ResponseData(ByteArray(0))
            val pageReceived = getDevice().receiveResponse(4629, pageRespBuff)
            var pageStatus: Byte = 1
            if (pageReceived) {
                pageStatus = pageRespBuff.payload?.get(0) ?: 0
            }
            if (!pageReceived) {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuWritePageResp")
                return false
            }
            if (pageStatus.toInt() == 1) {
                reportError(UpgradeError.WRITEIMAGE_ERROR, "EFwuWritePageStatus")
                return false
            }
            if (isCancelled()) return false
            yieldBriefly()
        }
        if (!getDevice().sendSectorRequest(sectorNr.toInt())) {
            reportError(UpgradeError.COMMUNICATION_ERROR, "fwuSectorInfoReq")
            return false
        }
        val rereadBuff = FrameTransport.ResponseData(ByteArray(0))
        // The reread response is parsed as one skipped byte, the CRC, a 32-byte hash, then the
        // status byte.
        val reread = getDevice().receiveResponse(4621, rereadBuff)
        var rereadStatus: Byte = 1
        var rereadCrc = 0u
        var rereadHash = ByteArray(0)
        if (reread) {
            val reader = ByteReader(rereadBuff.payload)
            reader.readByte()
            rereadCrc = reader.readInt().toUInt()
            rereadHash = reader.readBytes(32)
            rereadStatus = reader.readByte()
        }
        if (!reread || rereadStatus.toInt() == 1) {
            if (!reread) {
                reportError(UpgradeError.COMMUNICATION_ERROR, "fwuSectorInfoResp")
            } else {
                reportError(UpgradeError.WRITEIMAGE_ERROR, "EFwuSectorInfoStatus")
            }
            return false
        }
        // Both the CRC and the hash must equal the values computed from paddedSector. Any mismatch
        // is reported as a write error that names the sector.
        if (rereadCrc == crcVal && hashBytes.contentEquals(rereadHash.copyOf())) {
            yieldBriefly()
            return true
        }
        reportError(UpgradeError.WRITEIMAGE_ERROR, "Sector $sectorNr has write errors")
        return false
    }
}
