/*
 * Runs a Hudson comm loop over a socket opened on the given transport. open connects the socket,
 * builds one Hudson endpoint per configured channel, and routes Hudson's write callback to the
 * output stream and its payload, connect and error callbacks to the public CallbackSets. A timer
 * then polls the input stream every 10 ms and passes the bytes to handleReceiveEvent. Each channel
 * has a WaitableFlag that the connect callback sets; open can wait on these flags and
 * isEndpointConnected reads them. close takes things down in a fixed order: Hudson disconnect,
 * timer, callbacks and loop, flags, then streams and socket.
 */
package ag5

import firmware.image.CallbackSet
import firmware.image.WaitableFlag
import hudson.EndpointConnectResponseRef
import hudson.EndpointErrorRef
import hudson.EndpointPayloadReceiveRef
import hudson.EndpointWriteRef
import hudson.FailingDatagramException
import hudson.Hudson
import hudson.EndpointErrorMessages
import hudson.HudsonConfig
import hudson.HudsonEndpoint
import kotlinx.coroutines.yield
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SppDriver(private val transport: BleDevice, private val endpoints: Iterable<HudsonConfig>) {
    /**
     * Becomes true only at the end of an open that waited for every endpoint; after open(false) it
     * stays false even while data flows.
     */
    @JvmField var connected = false
    @JvmField var commLoop: Hudson? = null
    /**
     * Set together with connected; close sends Hudson a disconnect only while this is true.
     */
    private var driverReady: Boolean = false
    /**
     * Keys are fixed at construction from the config; later code only resets or sets the flags and
     * never adds or removes a key.
     */
    private val endpointStates = mutableMapOf<Byte, WaitableFlag>()

    private var socket: BleConnection? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null
    private var readTimer: Timer? = null

    val payloadEvents = CallbackSet<Any, HudsonDataReceivedEventArgs>()
    val connectedEvents = CallbackSet<Any, HudsonConnectedEventArgs>()
    val errorEvents = CallbackSet<Any, HudsonErrorEventArgs>()
    val txEvents = CallbackSet<Any, Any>()
    val rxEvents = CallbackSet<Any, Any>()

    init {
        println("I#" + LOG_TAG + " - " + "Initialize SPP driver with following hudson endpoints:  " + endpoints.map { it.channel })
        endpoints.forEach {
            println("I#" + LOG_TAG + " - " + "Endpoint config [ ${it.channel}, ${it.slipEnabled}, ${it.crcEnabled}, ${it.retransmitEnabled}, ${it.timeoutMillis}, ${it.maxRetries}, ${it.maxBufferSize}, ${it.debugMode} ]")
            // One flag per channel. Duplicate channels share a single flag.
            endpointStates[it.channel] = WaitableFlag()
        }
    }

    suspend fun close() {
        println("I#" + LOG_TAG + " - SppDriver::Close")

        //!!!-- don't change order of closing communication
        if (commLoop != null && driverReady) {
            println("I#" + LOG_TAG + " - SppDriver::Invoking Hudson disconnect")
            // After open(false) driverReady is false, so the loop is disposed below without this
            // disconnect.
            commLoop?.disconnect()
            // Thread.sleep blocks the calling thread, not just the coroutine, for the 50 ms.
            Thread.sleep(50) // give the thread some time to wind down
        }

        // After the link has dropped the flush and the streams' close throw; the rest is closed all the same.
        runCatching { outputStream?.flush() }

        // Stops the 10 ms poll before the streams close; a run already in progress still finishes.
        readTimer?.cancel()
        readTimer?.purge()
        readTimer = null

        connected = false
        driverReady = false

        // The callbacks are cleared before dispose, so late Hudson events reach neither the output
        // stream nor this driver's event sets.
        commLoop?.onWriteData = null
        commLoop?.onPayloadReceived = null
        commLoop?.onEndpointConnected = null
        commLoop?.onEndpointError = null
        commLoop?.dispose()
        commLoop = null

        // Each flag is cleared under its lock, so isEndpointConnected reports false after close
        // and the next open has to wait for fresh connects.
        for (endpoint in endpointStates.keys.toList()) endpointStates[endpoint]?.let { synchronized(it.lock) { it.signaled = false } }

        try {
            runCatching { inputStream?.close() }
            runCatching { outputStream?.close() }
            // Only an IOException from socket.close reaches the catch. In that case the three
            // references stay set, so the next open sees a non-null socket and calls close again
            // first.
            socket?.close()

            inputStream = null
            outputStream = null
            socket = null

            println("I#" + LOG_TAG + " - SppDisconnectOK")
        } catch (ex: IOException) {
            System.err.println("E#" + LOG_TAG + " - SppDisconnectERROR")
        }
    }

    /**
     * Throws for channels not in the config. awaitSignal(0) checks the flag without blocking.
     */
    fun isEndpointConnected(channel: Byte): Boolean {
        if (!endpointStates.containsKey(channel)) {
            throw IllegalArgumentException("Hudson endpoint $channel isn't defined for this driver")
        }

        return endpointStates[channel]?.awaitSignal(0) ?: false
    }

    suspend fun open(waitForConnect: Boolean) {
        // An earlier open(false) leaves connected false, so calling open again goes on to close
        // that session before reconnecting.
        if (connected) return
        // What an earlier open that did not wait for the connect left open is closed first.
        if (socket != null) close()

        driverReady = false

        try {
            socket = BtConnector(transport).connect()
            println("I#" + LOG_TAG + " - Socket connection: OK")
        } catch (ex: Exception) {
            // Only these two exception types clean up and become DeviceException(1); any other
            // type is rethrown unchanged with nothing closed.
            if (ex is IllegalArgumentException || ex is IOException) {
                connected = false
                val errMsg = "Socket connection: FAILED (e=" + ex.toString() + ")"
                println("W#" + LOG_TAG + " - " + errMsg)
                close()
                throw DeviceException(1, errMsg)
            }

            throw ex
        }

        yield()

        // set up the Hudson comm loop
        commLoop = Hudson(slipEnabled = false, retransmitEnabled = false)

        endpoints.forEach {
            println("I#" + LOG_TAG + " - " + "Adding Hudson endpoint: [ ${it.channel}, ${it.slipEnabled}, ${it.crcEnabled}, ${it.retransmitEnabled}, ${it.timeoutMillis}, ${it.maxRetries}, ${it.maxBufferSize}, , ${it.debugMode} ]")

            // Every endpoint must have slipEnabled. One without it aborts open with
            // DeviceException(1) and drops the comm loop.
            if (!it.slipEnabled) {
                System.err.println("E#" + LOG_TAG + " - SPP driver expects only Slip enabled hudson endpoints")
                close()
                commLoop = null
                throw DeviceException(1, "SPP driver expects only Slip enabled hudson endpoints")
            }

            commLoop?.let { hudson ->
                val endpoint = HudsonEndpoint(4096, it.channel, it.slipEnabled, it.crcEnabled, it.retransmitEnabled, it.timeoutMillis, it.maxRetries, false)
                endpoint.outputSink = EndpointWriteRef(hudson)
                endpoint.dataListener = EndpointPayloadReceiveRef(hudson)
                endpoint.connectListener = EndpointConnectResponseRef(hudson)
                endpoint.errorListener = EndpointErrorRef(hudson)
                // The endpoint is stored in the Hudson channel table, indexed by its channel
                // number.
                hudson.channels[it.channel.toInt()] = endpoint
            }
        }


        commLoop?.let { hudson ->
            hudson.onWriteData = { msg ->
                var result: Boolean
                try {
                    // An IOException returns false, so Hudson sees a failed write rather than an
                    // exception.
                    outputStream!!.write(msg)
                    result = true
                } catch (ex: IOException) {
                    println("W#" + LOG_TAG + " - " + "writeData: Exception: $ex")
                    result = false
                }
                result
            }

            // Payload and error callbacks are forwarded with this driver as the sender.
            hudson.onPayloadReceived = { endpoint, length ->
                payloadEvents.invoke(this, HudsonDataReceivedEventArgs(endpoint, length))
            }

            hudson.onEndpointError = { endpoint, errCode, errMsg ->
                errorEvents.invoke(this, HudsonErrorEventArgs(endpoint, errCode, errMsg))
            }

            // Sets the endpoint's flag and wakes waiters. The awaitSignal(5000) loop in open and
            // isEndpointConnected depend on this.
            hudson.onEndpointConnected = { channel: Byte ->
                println("I#" + LOG_TAG + " - " + "Event connected endpoint = $channel")

                // set connected event
                if (endpointStates.containsKey(channel)) {
                    // A channel missing from the config gets no flag, but connectedEvents below
                    // still fires for it.
                    endpointStates[channel]?.let {
                        synchronized(it.lock) {
                            it.signaled = true
                            (it.lock as Object).notifyAll()
                        }
                    }
                }

                connectedEvents.invoke(this, HudsonConnectedEventArgs(channel))
            }
        }

        //socket opened successfully - solicit streams
        outputStream = socket!!.openOutputStream()

        inputStream = socket!!.openInputStream()

        // Timer(false) uses a non-daemon thread, which stays alive until close cancels it.
        val timer = Timer(false)
        // The first run starts at once, then repeats with a fixed 10 ms delay between runs.
        timer.schedule(SppReadTask(this), Date(), 10)

        readTimer = timer

        yield()

        try {
            // A FailingDatagramException tears everything down and becomes DeviceException(5).
            commLoop?.connect()
        } catch (ex: FailingDatagramException) {
            close()
            val errMsg = "Hudson connection failed (e=" + ex.toString() + ")"
            println("W#" + LOG_TAG + " - " + errMsg)
            throw DeviceException(5, errMsg)
        }

        // With waitForConnect false, open returns here with the loop running but connected and
        // driverReady still false.
        if (endpointStates.isNotEmpty() && waitForConnect) {
            println("I#" + LOG_TAG + " - Waiting for hudson to connect")

            var allConnected = true

            // `and` does not short-circuit, so every flag is awaited in turn even after one fails.
            // For example, three channels that never connect take about 15 s before the failure
            // below.
            for (endpoint in endpointStates.keys.toList()) allConnected = allConnected and (endpointStates[endpoint]?.awaitSignal(5000) ?: false)

            if (!allConnected) {
                val missingEndpoints = mutableMapOf<Byte, WaitableFlag>()
                // Rechecks with awaitSignal(0) so only the endpoints whose flags are still unset are
                // reported.
                endpointStates.forEach { if (!isEndpointConnected(it.key)) missingEndpoints[it.key] = it.value }
                // The missing channel numbers go into both the log line and the exception message.
                val missingIds = missingEndpoints.map { it.key }
                println("W#" + LOG_TAG + " - " + "Hudson endpoints [ ${missingIds.joinToString(", ")} ] didn't connect")
                close()
                throw DeviceException(5, "Hudson endpoints ${missingIds.joinToString(", ")} didn't connect")
            }

            // Reached only when every flag was set within its wait.
            connected = true
            driverReady = true
        }
    }

    private fun readData(): ByteArray? {
        // A stream that cannot count its bytes fails as a read does.
        val available = try { inputStream?.available() ?: 0 } catch (ex: IOException) { throw DeviceException(6, "SppStreamIn read error") }

        if (available > 0) {
            // The buffer is at least 1024 bytes. For example, available 300 gives a 1024-byte
            // array, and available 5000 gives 5000.
            val arraySize = if (available <= 1024) 1024 else available

            var readResult = 0
            val readBytes = ByteArray(arraySize)

            try {
                readResult = inputStream!!.read(readBytes)
            } catch (ex: IOException) {
                System.err.println("E#" + LOG_TAG + " - " + "inputStream Exception: $ex")
            }

            // readResult is still 0 when read threw IOException and -1 at the end of the stream, so
            // either becomes DeviceException(6).
            if (readResult <= 0) {
                throw DeviceException(6, "SppStreamIn read error")
            }

            // The array is trimmed to the count actually read, e.g. 300 of 1024.
            return readBytes.copyOf(readResult)
        }

        // Also returned when inputStream is null, since available then counts as 0.
        return null
    }

    /**
     * Runs on the timer thread, so handleReceiveEvent and every Hudson callback it triggers run
     * there too, outside any coroutine.
     */
    class SppReadTask(private val driver: SppDriver) : TimerTask() {
        override fun run() {
            var readBytes: ByteArray? = null

            try {
                readBytes = driver.readData()
            } catch (ex: DeviceException) {
                println("W#" + LOG_TAG + " - readSppData failed to read from device")
                // The error uses endpoint -1. The task is not cancelled, so a broken stream raises
                // this error on every tick until close stops the timer.
                driver.errorEvents.invoke(driver, HudsonErrorEventArgs(-1, EndpointErrorMessages.ErrorCode.UNEXPECTED_ERROR, "Spp driver failed on read"))
            }

            if (readBytes != null) {
                // Once close has set commLoop to null, the bytes read are dropped.
                driver.commLoop?.let { commLoop ->
                    commLoop.handleReceiveEvent(readBytes)
                }
            }
        }
    }

    companion object {
        // falls back to the full class name when the simple name is blank
        private val LOG_TAG: String =
            if (SppDriver::class.java.simpleName.isNotBlank()) SppDriver::class.java.simpleName else SppDriver::class.java.name
    }
}
