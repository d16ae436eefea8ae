/*
 * Drives one BLE device through an Ag5Device connection: status and info queries, connect and
 * disconnect, listener registration and firmware upgrade. The upgradeOngoing flag ties these
 * together. While it is set, queries return invalid placeholders, connect is refused, and
 * disconnect first asks the current upgrader to cancel. startFirmwareUpdate sets the flag and
 * builds an UpgradeAg5 whose callbacks report back through this engine. It checks the image
 * against the device's board name, the image CRC and the bootloader's minimal version, then
 * launches the upgrade loop and queues the image. stop tears everything down once, shutting the
 * upgrader before the connection.
 */
package lorririx

import ag5.Ag5Device
import ag5.BleDevice
import ag5.disposeAction
import ag5.HudsonConnectedRef
import ag5.HudsonErrorRef
import ag5.UpgradeAg5
import ag5.UpgradeError as UpgradeFailure
import ag5.UpgradeStep
import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import app.device.FirmwareUpdateStatusResponse
import app.upgrade.FrameTransport
import binary.ByteReader
import firmware.image.ImageParser
import upgrade.state.UpgradeError
import upgrade.state.UpgradeState
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.ClosedSendChannelException
import java.io.IOException
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The BleDevice is used only to build the connection below; every device exchange in this class
 * goes through that connection or the upgrader built on it.
 */
class LorriRixEngineImpl(device: BleDevice): LorriRixEngine {

    private val connection = Ag5Device(device)

    /**
     * Null until a startFirmwareUpdate call gets past the busy check. Each such call replaces it
     * with a new upgrader, and stop and disconnect act on whichever one is current.
     */
    private var firmwareUpgrader: UpgradeAg5? = null


    private val defaultScope = CoroutineScope(Dispatchers.Default + Job())
    @JvmField internal val mainScope = ob.d0.e(Dispatchers.Main + Job())
    /**
     * Listeners added through addListener. Being a HashSet, adding the same listener twice keeps a
     * single entry, and one remove drops it.
     */
    @JvmField internal val firmwareCallbacks = HashSet<LorriRixListener>()

    /**
     * Makes stop's teardown run at most once, whichever thread calls first.
     */
    private val disposed = AtomicBoolean(false)
    /**
     * Set by startFirmwareUpdate. This class clears it only when a start fails or a check throws,
     * so once an upgrade starts it stays set here. disconnect polls it to learn when a cancelled
     * upgrade has ended.
     */
    @JvmField internal val upgradeOngoing = AtomicBoolean(false)





    /**
     * Loaded on first access. A missing resource or a read error leaves fallback values in place,
     * so the version keys are never absent after a failed load.
     */
    private val versionProperties: Properties by lazy{
        Properties().apply {
            try {
                load(this@LorriRixEngineImpl.javaClass.getResourceAsStream("/version.properties") ?: throw IOException("no /version.properties"))
            } catch (ioException:IOException){

                // Log lines use a level letter, '#', and the class's simple name, falling back to
                // the full name when the simple name is blank, as it is for anonymous classes.
                println("W#" +
                    (if(!this@LorriRixEngineImpl::class.java.simpleName.isBlank())
                        this@LorriRixEngineImpl::class.java.simpleName
                    else
                        this@LorriRixEngineImpl::class.java.name) +
                    " - " + "Can not load library version property")

                // These fallbacks exist only after a failed load. After a successful load, a file
                // lacking a key still yields null, which version and buildInfo replace with their
                // own placeholders.
                setProperty("version", "undefVesrion")
                setProperty("buildTime", "undefBuildTime")
                setProperty("buildUser", "undefBuildUser")
            }
        }
    }

    @JvmName("loadedVersionProperties")
    private fun getVersionProperties():Properties = versionProperties

    /**
     * Returns the file's version string, or "-" if a loaded file has no version key.
     */
    val version:String by lazy {
        this.getVersionProperties().getProperty("version")?:"-"
    }

    /**
     * Joins buildUser and buildTime with '@'. A missing key gets its own placeholder, so buildUser
     * "u" with no buildTime gives "u@undefTime".
     */
    val buildInfo:String by lazy {
        val buildTime = getVersionProperties().getProperty("buildTime")?:"undefTime"
        "${getVersionProperties().getProperty("buildUser")?:"undefUser"}@$buildTime"
    }

    /**
     * Touching versionProperties here forces the lazy load during construction. The resource is
     * then read again into the same Properties, where matching keys are overwritten. A failure in
     * this second read only logs and does not stop construction.
     */
    init {
        try {
            this.versionProperties.load(this.javaClass.getResourceAsStream("/version.properties") ?: throw IOException("no /version.properties"))
        } catch (ioException:IOException){


            println("W#" +
                (if(!this::class.java.simpleName.isBlank())
                    this::class.java.simpleName
                else
                    this::class.java.name) +
                " - " + "Can not load library version property")



        }
    }

    /**
     * Status reports are delivered on the Main dispatcher, so callers on Default, such as the busy
     * check in startFirmwareUpdate, hand off there and suspend until dispatch returns.
     */
    internal suspend fun notifyUpgradeStatus(status: FirmwareUpdateStatusResponse) {
        withContext(Dispatchers.Main){
            StatusDispatcher(this@LorriRixEngineImpl, status, null).invokeSuspend(Unit)
        }
    }

    /**
     * Not suspending. The connection teardown below blocks the calling thread through runBlocking.
     * The upgrader is shut down before the connection it uses is disposed.
     */
    override fun stop(){
        println("I#" +
        (if(!this::class.java.simpleName.isBlank())
            this::class.java.simpleName
        else
            this::class.java.name) +

        " - " + "disposing...")

        if(disposed.compareAndSet(false, true)){

            // requestCancel's result is ignored here. Cancellation goes on regardless, unlike in
            // disconnect, which refuses when it returns false.
            firmwareUpgrader?.let { upgrader ->
                upgrader.requestCancel()
                println("I#" +
                    (if(!upgrader::class.java.simpleName.isBlank())
                        upgrader::class.java.simpleName
                    else
                        upgrader::class.java.name) +

                    " - " + "disposing...")
                // The upgrader's own disposed flag makes its job be cancelled and cleared only
                // once, even if disposeJob already ran after a failed start.
                if(upgrader.disposed.compareAndSet(false, true)){

                    upgrader.job?.cancel()
                    upgrader.job = null

                } else {

                    println("I#" +
                        (if(!upgrader::class.java.simpleName.isBlank())
                            upgrader::class.java.simpleName
                        else
                            upgrader::class.java.name) +

                        " - " + "...already disposed!")

                }
            }

            // disposeAction runs first. The command channel and its loop are cancelled only after
            // it returns, so it can still use them.
            runBlocking { disposeAction(connection) }


            connection.commandChannel.cancel()
            connection.commandLoopJob.cancel()


            // Removal uses newly built ref objects, so it relies on these refs comparing equal by
            // the connection they wrap.
            connection.sppDriver.connectedEvents.remove(HudsonConnectedRef(connection))
            connection.sppDriver.errorEvents.remove(HudsonErrorRef(connection))




        } else {

            println("I#" +
                (if(!this::class.java.simpleName.isBlank())
                    this::class.java.simpleName
                else
                    this::class.java.name) +

                " - " + "...already disposed!")

        }
    }

    /**
     * During an upgrade no request reaches the device: the shared invalid instance comes back at
     * once. Otherwise the query runs on Dispatchers.Default.
     */
    override suspend fun getDeviceStatus(): DeviceStatusResponse {
        if(upgradeOngoing.get()){
            return DeviceStatusResponse.InvalidDeviceStatus.INSTANCE
        }
        return withContext(Dispatchers.Default) {
            connection.getDeviceStatus()
        }
    }

    /**
     * Same gating as getDeviceStatus: the invalid-info singleton while upgrading, otherwise the
     * connection's info query on Default.
     */
    override suspend fun getDeviceInfo(): DeviceInfoResponse {
        if(upgradeOngoing.get()){
            return DeviceInfoResponse.InvalidDeviceInfo.INSTANCE
        }
        return withContext(Dispatchers.Default) {
            connection.getInfo()
        }
    }

    override suspend fun connect(): Boolean{
        println("D#" +
            (if(!this::class.java.simpleName.isBlank())
                this::class.java.simpleName
            else
                this::class.java.name) +
            " - " + "AGE connect")


        // The flag is read once without a lock, so an upgrade that starts just after this check
        // does not stop the connect.
        return if(upgradeOngoing.get()) {

            println("I#" +
                (if(!this::class.java.simpleName.isBlank())
                    this::class.java.simpleName
                else
                    this::class.java.name) +
            " - " + "Upgrade is ongoing - rejecting connect()")

            false
        } else {
            connection.connect(true)
        }
    }

    /**
     * Returns once the image has been checked and queued or rejected. The upgrade itself runs in a
     * separate job, and results reach listeners through the handlers wired below.
     */
    override suspend fun startFirmwareUpdate(image: ByteArray){

        withContext(Dispatchers.Default) {

            // Only one caller can move the flag from false to true. A second concurrent call
            // reports FAILED with ALREADY_UPGRADING_ERROR and leaves the running upgrade
            // untouched.
            if(!upgradeOngoing.compareAndSet(false, true)){
                notifyUpgradeStatus(
                    FirmwareUpdateStatusResponse(
                        UpgradeState.FAILED,
                        UpgradeError.ALREADY_UPGRADING_ERROR
                    )
                )
                return@withContext
            }

            val engineTag = if (!LorriRixEngineImpl::class.java.simpleName.isBlank())
                LorriRixEngineImpl::class.java.simpleName
            else
                LorriRixEngineImpl::class.java.name
            println("I#" + engineTag + " - Allocating resources for FWU")

            // Each handler gets this engine, so status, percentage, byte counts and completion all
            // come back through it.
            firmwareUpgrader = UpgradeAg5(connection).also {
                it.onStatus = UpgradeStatusHandler(this@LorriRixEngineImpl)::invoke
                it.onProgress = UpgradeProgressHandler(this@LorriRixEngineImpl)::invoke
                it.onBytesProgress = UpgradeTimeHandler(this@LorriRixEngineImpl)::invoke
                it.onFinished = UpgradeCompletedHandler(this@LorriRixEngineImpl)::invoke
            }
            val upgrader = firmwareUpgrader
                ?: throw UninitializedPropertyAccessException("lateinit property firmwareUpgrader has not been initialized")

            // verify the image against the attached device, then queue it for the upgrade loop; a
            // check that throws clears the flag before the throw goes on, as a failed start does
            val started: Boolean = try { if (upgrader.isCancelled()) {
                false
            } else {
                var imageAccepted = false
                // Every failed check below reports through reportError and leaves imageAccepted
                // false, which leads to onFinished further down.
                if (!upgrader.device.isConnected) {
                    upgrader.reportError(UpgradeFailure.COMMUNICATION_ERROR, "Device not connected")
                } else {
                    upgrader.reportStep(UpgradeStep.VERIFYIMAGE, "Verifying upgrade image")
                    val transport = upgrader.getDevice()
                    // the firmware info request (message 4608) carries no payload parts
                    val parts = ArrayList<ByteArray>()
                    var requestSize = 0
                    for (part in parts) {
                        requestSize += part.size
                    }
                    val request = ByteArray(requestSize)
                    var position = 0
                    for (part in parts) {
                        System.arraycopy(part, 0, request, position, part.size)
                        position += part.size
                    }
                    // sendFrame and receiveResponse return false on failure. The reply is expected
                    // under message 4609, and its payload is written into response.
                    if (!transport.sendFrame(request, 4608)) {
                        upgrader.reportError(UpgradeFailure.COMMUNICATION_ERROR, "FwuInfoReq")
                    } else {
                        // Stays empty unless the reply is read successfully; infoReceived then
                        // decides between parsing and a COMMUNICATION_ERROR.
                        var boardField = ByteArray(0)
                        val response = FrameTransport.ResponseData(ByteArray(0))
                        val infoReceived: Boolean
                        if (!transport.receiveResponse(4609, response)) {
                            infoReceived = false
                        } else {
                            // skip the leading info fields; the board name is the 32 byte field after them
                            val reader = ByteReader(response.payload)
                            reader.readByte()
                            reader.readByte()
                            reader.readByte()
                            reader.readWord()
                            reader.readBytes(12)
                            reader.readBytes(9)
                            boardField = reader.readBytes(32)
                            infoReceived = true
                        }
                        if (infoReceived) {
                            // Trailing NUL padding is removed, so a 32-byte field holding "ABC"
                            // followed by zeros becomes "ABC". Leading or interior NULs remain.
                            val board = String(boardField.copyOf(), charset("UTF-8")).trimEnd('\u0000')
                            val firmwareImage = ImageParser(image)
                            val header = firmwareImage.readBlockHeader(firmwareImage.data, 0)
                            val imageValid: Boolean
                            // Only header type 5 is accepted. The size check that follows compares
                            // unsigned, so a negative header.blockSize counts as too large and is
                            // rejected, as is one too small to hold the 4-byte checksum.
                            if (header.blockId.toInt() != 5) {
                                println("W#" +
                                    (if (!ImageParser::class.java.simpleName.isBlank())
                                        ImageParser::class.java.simpleName
                                    else
                                        ImageParser::class.java.name) +
                                    " - " + "FWU: Invalid format")
                                imageValid = false
                            } else if (header.blockSize.toUInt() in 4u..firmwareImage.data.size.toUInt()) {
                                // CRC-32 (reflected, initial -1, no final xor) over all bytes before the stored checksum
                                val crcOffset = header.blockSize - 4
                                val data = firmwareImage.data
                                val length = crcOffset.toLong() and 0xffffffffL
                                var crc = -1
                                var index = 0L
                                while (index < length) {
                                    crc = (data[index.toInt()].toInt() and 0xff) xor crc
                                    for (bit in 0 until 8) {
                                        crc = (crc ushr 1) xor (-(crc and 1) and 0xedb88320.toInt())
                                    }
                                    index++
                                }
                                // stored checksum is little endian
                                val storedCrc = (data[crcOffset].toInt() and 0xff) or
                                        ((data[crcOffset + 1].toInt() and 0xff) shl 8) or
                                        ((data[crcOffset + 2].toInt() and 0xff) shl 16) or
                                        ((data[crcOffset + 3].toInt() and 0xff) shl 24)
                                if (crc != storedCrc) {
                                    println("W#" +
                                        (if (!ImageParser::class.java.simpleName.isBlank())
                                            ImageParser::class.java.simpleName
                                        else
                                            ImageParser::class.java.name) +
                                        " - " + "FWU: Crc check failed")
                                    imageValid = false
                                } else {
                                    imageValid = true
                                }
                            } else {
                                println("W#" +
                                    (if (!ImageParser::class.java.simpleName.isBlank())
                                        ImageParser::class.java.simpleName
                                    else
                                        ImageParser::class.java.name) +
                                    " - " + "FWU: Filesize does not match base header")
                                imageValid = false
                            }
                            if (imageValid) {
                                val boardMatches: Boolean
                                // Images larger than 2097152 bytes skip the board comparison and
                                // count as mismatched, so they fail with
                                // DEXIMAGE_HW_INCOMPATIBLE_ERROR.
                                if (firmwareImage.data.size <= 2097152) {
                                    val fileBoard = firmwareImage.readBoardName()
                                    if (fileBoard == board) {
                                        boardMatches = true
                                    } else {
                                        println("W#" +
                                            (if (!ImageParser::class.java.simpleName.isBlank())
                                                ImageParser::class.java.simpleName
                                            else
                                                ImageParser::class.java.name) +
                                            " - " + "FWU: board found in file: '" + fileBoard +
                                            "' does not match expected board: '" + board + "'")
                                        boardMatches = false
                                    }
                                } else {
                                    boardMatches = false
                                }
                                if (!boardMatches) {
                                    // The board name is read again from the file to build the
                                    // message, including for oversize images.
                                    upgrader.reportError(
                                        UpgradeFailure.DEXIMAGE_HW_INCOMPATIBLE_ERROR,
                                        StringBuilder("Firmware image for '")
                                            .append(firmwareImage.readBoardName())
                                            .append("' is not compatible with attached board '")
                                            .append(board).append('\'').toString()
                                    )
                                } else {
                                    // The version reported by the upgrader serves as the minimum
                                    // the image must meet. An empty version list stops here with
                                    // an internal error.
                                    val bootloaderVersion = upgrader.readVersion()
                                    if (bootloaderVersion.version.isEmpty()) {
                                        upgrader.reportError(UpgradeFailure.INTERNAL_UPGRADE_FAILED_ERROR, "Can not get bootloader version")
                                    } else {
                                        // Both texts join every version element with dots, though
                                        // the comparison below uses only the first two elements.
                                        val imageVersionText = firmwareImage.findFirmwareVersion().version.joinToString(".")
                                        val minimalVersionText = bootloaderVersion.version.joinToString(".")
                                        val minimalNumbers = bootloaderVersion.version
                                        val versionAccepted: Boolean
                                        // The same size limit as the board check. An oversize
                                        // image is treated as too old without comparing versions.
                                        if (firmwareImage.data.size <= 2097152) {
                                            val mainVersion = firmwareImage.findFirmwareVersion()
                                            val fileVersionText = mainVersion.version.joinToString(".")
                                            val requiredVersionText = minimalNumbers.joinToString(".")
                                            // major in the high half, minor in the low half, compared unsigned
                                            val fileVersion = (mainVersion.version[0].toUShort().toUInt() shl 16) or mainVersion.version[1].toUShort().toUInt()
                                            val requiredVersion = (minimalNumbers[0].toUInt() shl 16) or minimalNumbers[1].toUInt()
                                            // Example: image 2.5 against required 2.3 gives
                                            // 0x00020005 against 0x00020003, so it is accepted.
                                            // Image 1.9 against 2.0 gives 0x00010009 against
                                            // 0x00020000, so it is rejected.
                                            if (fileVersion >= requiredVersion) {
                                                versionAccepted = true
                                            } else {
                                                println("W#" +
                                                    (if (!ImageParser::class.java.simpleName.isBlank())
                                                        ImageParser::class.java.simpleName
                                                    else
                                                        ImageParser::class.java.name) +
                                                    " - " + "FWU: Main firmware version found in file: " + fileVersionText +
                                                    "  is lower than minimal required version: " + requiredVersionText)
                                                versionAccepted = false
                                            }
                                        } else {
                                            versionAccepted = false
                                        }
                                        val message = StringBuilder()
                                        if (versionAccepted) {
                                            message.append("Firmware image version is '").append(imageVersionText)
                                                .append("'. Minimal allowed firmware image version is '")
                                                .append(minimalVersionText).append('\'')
                                            imageAccepted = true
                                        } else {
                                            upgrader.reportError(
                                                UpgradeFailure.DEXIMAGE_FW_VER_TOO_OLD_ERROR,
                                                message.append("Firmware image version ").append(imageVersionText)
                                                    .append(" is too old. Minimal allowed firmware image version is ")
                                                    .append(minimalVersionText).toString()
                                            )
                                        }
                                    }
                                }
                            } else {
                                upgrader.reportError(UpgradeFailure.DEXIMAGE_INT_ERROR, "Firmware image not verified successfully by device")
                            }
                        } else {
                            upgrader.reportError(UpgradeFailure.COMMUNICATION_ERROR, "FwuInfoResp")
                        }
                    }
                }

                // onFinished is the completion handler wired above, so listeners are told the
                // upgrade has ended even though no loop was started.
                if (!imageAccepted) {
                    upgrader.onFinished()
                    false
                } else if (!upgrader.isCancelled()) {
                    // The queue loop is launched before the request is queued, so the request
                    // waits in the channel for it. The job belongs to GlobalScope rather than this
                    // engine's scopes; stop cancels it through upgrader.job.
                    upgrader.job = GlobalScope.launch(CoroutineName("Ag5Upgrade")) {
                        upgrader.upgradeLoop()
                    }
                    val upgradeRequest = UpgradeAg5.UpgradeMessage(image)
                    try {
                        // trySend does not suspend. It either queues the request at once or
                        // reports a closed or full channel.
                        val result = upgrader.bulkCmdChannel.trySend(upgradeRequest)
                        // A closed channel rethrows its close cause. Only a
                        // ClosedSendChannelException is caught below; any other cause reaches the
                        // outer catch, which clears the flag and rethrows.
                        if (result.isClosed) {
                            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        // Failure without closure means the channel had no room. The loop already
                        // launched is disposed so it does not wait on an empty queue.
                        if (result.isFailure) {
                            val upgraderTag = if (!UpgradeAg5::class.java.simpleName.isBlank())
                                UpgradeAg5::class.java.simpleName
                            else
                                UpgradeAg5::class.java.name
                            System.err.println("E#" + upgraderTag + " - Can not start upgrade - upgradeQueue full")
                            upgrader.reportError(UpgradeFailure.COMMUNICATION_ERROR, "Can not start upgrade - upgradeQueue full")
                            upgrader.disposeJob()
                            false
                        } else {
                            true
                        }
                    } catch (closed: ClosedSendChannelException) {
                        System.err.println("E#" +
                            (if (!UpgradeAg5::class.java.simpleName.isBlank())
                                UpgradeAg5::class.java.simpleName
                            else
                                UpgradeAg5::class.java.name) +
                            " - " + "start upgrade has exception:  " + closed)
                        upgrader.reportError(UpgradeFailure.INTERNAL_UPGRADE_FAILED_ERROR, "start upgrade has exception: ")
                        upgrader.disposeJob()
                        false
                    }
                } else {
                    false
                }
            } } catch (thrown: Throwable) {
                // Clears the flag on any throw, including cancellation of the caller, so a later
                // startFirmwareUpdate is not refused as already upgrading.
                upgradeOngoing.set(false)
                throw thrown
            }

            // On success the flag stays set for the running upgrade. This method does not clear
            // it.
            if (started) {

                println("D#" +
                    (if(!CoroutineScope::class.java.simpleName.isBlank())
                        CoroutineScope::class.java.simpleName
                    else
                        CoroutineScope::class.java.name) +
                    " - " + "FWU image verified successfully, proceeding with firmware upgrade...")

            } else {

                println("D#" +
                    (if(!CoroutineScope::class.java.simpleName.isBlank())
                        CoroutineScope::class.java.simpleName
                    else
                        CoroutineScope::class.java.name) +

                    " - " + "image verification FAILED, FWU cancelled or FWU internal error! Firmware upgrade aborted.")

                // Every false result reaches here, whether from a failed check, a cancel, a full
                // or closed queue, or an unconnected device, so a new attempt can start.
                upgradeOngoing.set(false)

            }

        }

    }

    /**
     * Returns false only when an ongoing upgrade refuses to cancel. Otherwise it disconnects and
     * returns true, even if the upgrade has not ended within the wait.
     */
    override suspend fun disconnect(): Boolean {

        println("I#" +
        (if(!this::class.java.simpleName.isBlank())
            this::class.java.simpleName
        else
            this::class.java.name) +

        " - " + "AGE disconnect: enter")


        if (upgradeOngoing.get()){

            println("I#" +
                (if(!this::class.java.simpleName.isBlank())
                    this::class.java.simpleName
                else
                    this::class.java.name) +

                " - " + "Upgrade will be cancelled if WRITEIMAGE phase not finished yet")


            // Throws if the flag is set while no upgrader exists yet, as in the moment between the
            // busy check and the upgrader's creation.
            if (!(firmwareUpgrader?:throw UninitializedPropertyAccessException("lateinit property firmwareUpgrader has not been initialized") ).requestCancel()) {
                println("I#" +
                    (if(!this::class.java.simpleName.isBlank())
                        this::class.java.simpleName
                    else
                        this::class.java.name) +

                    " - " + "Upgrade is ongoing - rejecting disconnect()")

                return false
            }

            // Checks the flag every 100 ms for up to 2000 ms, about 20 checks. withTimeoutOrNull
            // gives Unit when the flag clears and null on timeout.
            val waited = withTimeoutOrNull(2000){
                while (upgradeOngoing.get()){
                    delay(100)
                }
            }
            if (waited == null) {
                println("W#" +
                    (if(!this::class.java.simpleName.isBlank())
                        this::class.java.simpleName
                    else
                        this::class.java.name) +

                    " - " + "Upgrade not cancelled after 2000 ms - forcing disconnect")

            }
        }

        // Runs whether the upgrade ended or the wait timed out, and also when no upgrade was in
        // progress.
        this.connection.disconnectNow(keepState = false, locallyOnly = false)

        return true
    }

    /**
     * Adds to the engine's own set, which the status, progress and completion handlers receive
     * through this engine.
     */
    override fun addListener(firmwareUpdateCallback: LorriRixListener){
        firmwareCallbacks.add(firmwareUpdateCallback)
    }

    override fun removeListener(firmwareUpdateCallback: LorriRixListener){
        firmwareCallbacks.remove(firmwareUpdateCallback)
    }

    /**
     * Observers go to the connection's listener collection, not the engine's set, so
     * removeObserver must be called with the same object.
     */
    override fun addObserver(connectionCallback: UpgradeObserver){
        connection.listeners.add(connectionCallback)
    }

    override fun removeObserver(connectionCallback: UpgradeObserver){
        connection.listeners.remove(connectionCallback)
    }
}
