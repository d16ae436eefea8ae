/*
 * Bridges a byte-oriented device link and a map of numbered HudsonEndpoint channels through one
 * coroutine that handles CommMessage objects one at a time from an unlimited channel. connect,
 * disconnect, handleReceiveEvent and a 100 ms Timer tick only put messages on the queue, and
 * commLoop does the work, so the decoding and the endpoint calls made from the loop never overlap.
 * Received bytes are either SLIP-deframed or taken as whole datagrams, checked against their
 * length byte and routed by the low four bits of the control byte. A failure in the loop records
 * lastException, stops the timer and ends processing, after which connect throws. dispose stops
 * the timer, closes the queue and cancels the loop, in that order.
 */
package hudson

import java.util.Timer
import java.util.concurrent.CancellationException
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Class representing a Hudson Datagram Device
 */
class Hudson(
    val slipEnabled: Boolean = false,
    @JvmField val retransmitEnabled: Boolean = false,
) {
    /**
     * Disposable class used to propagate messages on commLoop
     */
    class CommMessage {
        /**
         * Always set before the message is sent, because reading an unset lateinit property
         * throws.
         */
        lateinit var type: EHudsonCommMessage
        /**
         * Null for CONNECT, DISCONNECT and FORWARDTICK; RECEIVE messages carry the raw device
         * bytes.
         */
        @JvmField var payload: ByteArray? = null
    }

    @JvmField var onWriteData: ((ByteArray) -> Boolean)? = null

    @JvmField var onPayloadReceived: ((Byte, Int) -> Unit)? = null
    @JvmField var onEndpointConnected: ((Byte) -> Unit)? = null
    @JvmField var onEndpointError: ((Byte, EndpointErrorMessages.ErrorCode, String) -> Unit)? = null

    /**
     * Set only when commLoop stops on an exception; connect checks it and refuses to queue further
     * work.
     */
    @JvmField var lastException: Exception? = null

    /**
     * UNLIMITED capacity lets trySend succeed on every call until the channel is closed, so the
     * timer thread and plain callers can enqueue without suspending.
     */
    @JvmField var commQueue = Channel<CommMessage>(Channel.UNLIMITED)
    /**
     * Keyed by channel number; incoming datagrams are routed by matching the low nibble of their
     * control byte against these keys.
     */
    @JvmField val channels = mutableMapOf<Int, HudsonEndpoint>()

    /**
     * Keeps its framing state and partial frame between calls, so a SLIP frame split across
     * several RECEIVE messages is still reassembled.
     */
    private val slipDecoder = DatagramQueue()
    @JvmField val slipEncoder = ChunkBuffer()

    /**
     * Starts consuming the queue as soon as the object is built and keeps running in GlobalScope
     * until dispose cancels it or a handled exception ends the loop.
     */
    private var commJob: Job = GlobalScope.launch(CoroutineName("comLoop")) {
        commLoop()
    }
    private val timer: Timer

    init {
        // A non-daemon timer thread keeps the JVM alive until the timer is cancelled by dispose or
        // by a commLoop failure.
        timer = Timer(false)

        // Fires with no initial delay and then every 100 ms, turning wall-clock time into
        // FORWARDTICK messages that the loop serializes with all other work.
        timer.schedule(timerTask {
                val timerMessage = CommMessage()
                timerMessage.type = EHudsonCommMessage.FORWARDTICK
                timerMessage.payload = null
                try {
                    val channelResult = commQueue.trySend(timerMessage)
                    // isClosed is checked before isFailure because a closed result also counts as
                    // a failure.
                    if (channelResult.isClosed) {
                        throw channelResult.exceptionOrNull() ?:
                                  ClosedSendChannelException("Channel was closed normally")
                    }
                    if (channelResult.isFailure) {
                        val name = Hudson::class.java.simpleName.ifBlank {
                                     Hudson::class.java.name }
                        System.err.println(
                              "E#$name - Hudson timer error - commQueue full")
                        throw FailingDatagramException(
                              "Hudson timer error - commQueue full")
                    }
                }
                catch (kx: ClosedSendChannelException) {
                    val name = Hudson::class.java.simpleName.ifBlank {
                                   Hudson::class.java.name }
                    val msg = "Hudson timer has exception:  $kx"
                    System.err.println("E#$name - $msg")
                    // An exception that escapes a TimerTask ends the Timer's thread, so once the
                    // queue is closed the ticks stop for good.
                    throw FailingDatagramException("Hudson timer has exception: ", kx)
                }
            },
            0, 100
        )
    }

    suspend fun commLoop() {
        lastException = null
        val name = Hudson::class.java.simpleName.ifBlank {
                       Hudson::class.java.name }
        val msg = "Hudson::commLoop: enter (thread=${Thread.currentThread()})"
        println("I#$name - $msg")
        // Starts idle, so ticks and transmit flushes do nothing until a CONNECT with at least one
        // channel or a RECEIVE arrives.
        var isIdle = true
        try {
            for (message in commQueue) {
                try {
                    when (message.type) {
                        EHudsonCommMessage.CONNECT -> {
                            println("I#$name - EHudsonCommMessage.CONNECT")
                            // isIdle is cleared inside the loop body, so a CONNECT with an empty
                            // channel map leaves the loop idle.
                            channels.forEach { (idx,channel) ->
                                channel.connect()
                                isIdle = false
                            }
                        }

                        EHudsonCommMessage.DISCONNECT -> {
                            println("I#$name - EHudsonCommMessage.DISCONNECT")
                            channels.forEach { (idx,channel) ->
                                channel.reset()
                            }
                            // Going idle stops the acknowledgement and timeout work on ticks and
                            // stops the transmit flush after each message.
                            isIdle = true
                        }

                        EHudsonCommMessage.RECEIVE -> {
                            if (!slipEnabled) {
                                handleSlipReceive(message.payload!!)
                            } else {
                                // bit 7 of the first byte marks a payload whose length is
                                //  given by the lower 7 bits
                                val firstByte = message.payload!![0].toInt() and 0xff
                                if ((firstByte and 0x80) == 0x80) {
                                    val chunkLength = firstByte and 0x7f
                                    // Example: a first byte of 0x85 gives chunkLength 5, so bytes 1..5
                                    // are decoded and the payload needs at least 6 bytes. A
                                    // shorter payload is dropped without any error.
                                    if (chunkLength+1 <= message.payload!!.size) {
                                        val decoded = ByteArray(chunkLength)
                                        message.payload!!.copyInto(
                                            decoded, 0, 1, chunkLength + 1)
                                        handleSlipReceive(decoded)
                                    }
                                } else
                                    handleHudsonReceive(message.payload!!)
                            }
                            // Any received data marks the link active, even when the bytes
                            // produced no complete datagram.
                            isIdle = false
                        }

                        EHudsonCommMessage.FORWARDTICK -> {
                            // Acknowledgements and timeout checks are driven only by ticks, so
                            // their resolution is the 100 ms timer period.
                            if (! isIdle)
                                channels.forEach { (idx,channel) ->
                                    channel.sendPendingAck()
                                    channel.checkTimeouts()
                                }
                        }

                        // Has no handler of its own; while the link is active, reaching the flush
                        // below is what sends the data.
                        EHudsonCommMessage.TRANSMIT -> {}
                    }

                    // Runs after every handled message, so while the link is active each tick also
                    // drains the endpoints' transmit queues.
                    if (!isIdle) {
                        channels.forEach { (idx,channel) ->
                            channel.flushTxQueue()
                        }
                    }
                }
                catch (ex: Exception) {   // on commLoop exception
                    // After this break nothing consumes the queue, and because it stays open,
                    // later enqueue calls still succeed but are never handled.
                    this.lastException = ex
                    this.timer.purge()
                    this.timer.cancel()
                    // Reports channel 0 with RECEIVED_UNSUPPORTED_PROTOCOL whatever the exception
                    // was.
                    this.onEndpointError?.invoke(
                              0,
                              EndpointErrorMessages.ErrorCode.RECEIVED_UNSUPPORTED_PROTOCOL,
                              "Hudson CommLoop threw exception: $ex")
                    val name = Hudson::class.java.simpleName.ifBlank {
                                   Hudson::class.java.name }
                    System.err.println("E#$name - Hudson CommLoop threw exception: $ex")
                    break
                }
            }   // for (message in commQueue)
        }
        catch (e: CancellationException) {
            println("I#$name - Hudson::commLoop: cancelled")
            println("D#$name - $e")
            // Rethrown so the coroutine ends as cancelled and the cancelAndJoin in dispose can
            // complete.
            throw e
        }
    }

    fun connect() {
        // Fails fast once the loop has died, since a queued CONNECT would never be processed.
        this.lastException?.let {
            val name = Hudson::class.java.simpleName.ifBlank {
                           Hudson::class.java.name }
            System.err.println("E#$name - connect has exception: $it")
            throw FailingDatagramException("Hudson CommLoop failed", it)
        }
        val message = CommMessage()
        message.type = EHudsonCommMessage.CONNECT
        message.payload = null

        try {
            val result = this.commQueue.trySend(message)
            if (result.isClosed) {
                throw result.exceptionOrNull() ?:
                          ClosedSendChannelException("Channel was closed normally")
            }
            if (result.isFailure) {
                val name = Hudson::class.java.simpleName.ifBlank {
                            Hudson::class.java.name }
                System.err.println("E#$name - Can not connect - commQueue full")
                throw FailingDatagramException("Can not connect - commQueue full")
            }
        }
        catch (kx: ClosedSendChannelException) {
            val name = Hudson::class.java.simpleName.ifBlank {
                           Hudson::class.java.name }
            val msg = "connect has exception:  $kx"
            System.err.println("E#$name - $msg")
            throw FailingDatagramException("connect has exception: ", kx)
        }
    }

    //  Proceed Hudson decoding of received data
    @Throws(FailingDatagramException::class)
    private fun handleHudsonReceive(encoded: ByteArray) {
        // The first byte is the payload length and the second is the control byte, hence a header
        // of 2; an empty array throws here, and commLoop catches that.
        val payloadLen = encoded[0].toInt() and 0xFF
        // Example: encoded = [3, 0x12, a, b, c] needs 3 + 2 = 5 bytes, which it has, and is routed
        // to channel 0x12 and 0x0F = 2.
        if (payloadLen+HUDSON_HEADER_LENGTH <= encoded.size) {
            // dispatch decoded data to appropriate channel
            val control = encoded[1].toInt() and 0xFF
            val dstCh = control and 0x0F
            // Datagrams for channel numbers with no registered endpoint are dropped without any
            // error.
            if (channels.keys.contains(dstCh)) {
                channels[dstCh]!!.handleDatagram(encoded)
            }
        } else {
            val msg = "handleHudsonReceive: HUDSON_HEADER_LENGTH + " +
                      "encoded payload length: $payloadLen is larger " +
                      "than decoded datagram: ${encoded.size}"
            System.err.println("E#" + Hudson::class.java.simpleName.ifBlank {
                             Hudson::class.java.name } + " - " +
                         msg)
            // A short datagram is only logged when any endpoint has retransmission and can recover
            // the loss; otherwise it ends the loop through commLoop's catch.
            val retransmitEnabled = channels
                                      .values
                                      .any {it.hasRetransmit()}
            if (!retransmitEnabled)
                throw FailingDatagramException(msg, encoded)
        }
    }

    /**
     * Proceed SLIP decoding of received data
     */
    @Throws(FailingDatagramException::class)
    private fun handleSlipReceive(encoded: ByteArray) {
        // SLIP framing: 0xC0 = END, 0xDB = ESC, 0xDC = escaped END, 0xDD = escaped ESC
        for (byte in encoded) {
            // Example: C0 02 01 AA DB DC C0 yields one frame [02, 01, AA, C0], whose length 2 plus
            // the header fits its 4 bytes, for channel 1.
            when (slipDecoder.state) {
                DatagramQueue.State.WAIT_FRAME -> {
                    // Bytes before the first END are discarded.
                    if (byte == 0xC0.toByte())
                        slipDecoder.state = DatagramQueue.State.IN_FRAME
                }

                DatagramQueue.State.IN_FRAME -> {
                    when (byte) {
                        0xC0.toByte() -> {
                            // An END with an empty buffer opens a frame and a non-empty one closes
                            // it, and the state stays IN_FRAME, so one END can close a frame and
                            // open the next, and repeated ENDs produce no empty frames.
                            if (slipDecoder.buffer.size > 0) {
                                slipDecoder.pending.add(slipDecoder.buffer.toByteArray())
                                slipDecoder.buffer.clear()
                            }
                        }
                        0xDB.toByte() -> slipDecoder.state = DatagramQueue.State.ESCAPE
                        else -> slipDecoder.buffer.add(byte)
                    }
                }

                DatagramQueue.State.ESCAPE -> {
                    when (byte) {
                        0xDC.toByte() -> slipDecoder.buffer.add(0xC0.toByte())
                        0xDD.toByte() -> slipDecoder.buffer.add(0xDB.toByte())
                        else -> {
                            // An ESC followed by anything other than DC or DD keeps both bytes
                            // unchanged.
                            slipDecoder.buffer.add(0xDB.toByte())
                            slipDecoder.buffer.add(byte)
                        }
                    }
                    // Only the one byte after ESC is translated before normal framing resumes.
                    slipDecoder.state = DatagramQueue.State.IN_FRAME
                }
            }
        }
        // Drains every frame completed by this call, stopping on a null or empty result, and
        // checks each with the same rules as handleHudsonReceive.
        do {
            val encoded = slipDecoder.nextPacket()
            if (encoded == null || encoded.isEmpty()) break

            val payloadLen = encoded[0].toInt() and 0xFF
            if (payloadLen+HUDSON_HEADER_LENGTH <= encoded.size) {
                // dispatch decoded data to appropriate channel
                val control = encoded[1].toInt() and 0xFF
                val dstCh = control and 0x0F
                if (channels.keys.contains(dstCh)) {
                    channels[dstCh]!!.handleDatagram(encoded)
                }
            } else {
                val msg = "handleSlipReceive: HUDSON_HEADER_LENGTH + " +
                          "encoded payload length: $payloadLen is larger " +
                          "than decoded datagram: ${encoded.size}"
                System.err.println("E#" + Hudson::class.java.simpleName.ifBlank {
                                 Hudson::class.java.name } + " - " +
                             msg)
                val retransmitEnabled = channels
                                          .values
                                          .any {it.hasRetransmit()}
                if (!retransmitEnabled)
                    throw FailingDatagramException(msg, encoded)
            }
        } while (true)
    }

    /**
     * Called when a device write fails: throws when the channel has no retransmission and
     * otherwise only logs, leaving the datagram unsent.
     */
    fun handleWriteFailure(
        dstCh: Byte,
        encoded: ByteArray,
        ) {
        val msg = "Failed to write ${encoded.size} bytes of " +
                  "hudson encoded data from channel ${dstCh.toUByte()} " +
                  "to device."
        // The byte is read unsigned, so dstCh = -1 looks up channel 255; an unregistered channel
        // fails at the !! with a NullPointerException.
        val retransmitEnabled = channels[dstCh.toInt() and 0xFF]!!
                                  .hasRetransmit()
        if (!retransmitEnabled) {
            System.err.println("E#" +
                  (Hudson::class.java.simpleName.ifBlank {
                       Hudson::class.java.name }) +
                  " - Hudson channel does not use retransmissions. " +
                  "Connection is lost")
            throw FailingDatagramException(msg, encoded)
        }
        System.err.println("E#" + Hudson::class.java.simpleName.ifBlank {
                            Hudson::class.java.name } + " - " +
                        msg)
    }

    /** Queues the channels' disconnect on the comm loop. */
    fun disconnect() = enqueue(EHudsonCommMessage.DISCONNECT, null)

    /** Queues bytes read from the device for decoding on the comm loop. */
    fun handleReceiveEvent(received: ByteArray) = enqueue(EHudsonCommMessage.RECEIVE, received)

    /**
     * The trySend result is ignored, so after dispose closes the queue these messages are dropped
     * without error, unlike connect.
     */
    private fun enqueue(type: EHudsonCommMessage, payload: ByteArray?) {
        val message = CommMessage()
        message.type = type
        message.payload = payload
        commQueue.trySend(message)
    }

    /**
     * The timer is stopped before the queue closes, since a tick sent to a closed queue throws on
     * the timer thread. Closing ends the for loop in commLoop, and cancelAndJoin waits for the
     * loop to finish.
     */
    suspend fun dispose() {
        coroutineScope {
            timer.purge()
            timer.cancel()
            commQueue.close()
            commJob.cancelAndJoin()
        }
    }

    companion object {
        /**
         * One payload-length byte plus one control byte.
         */
        const val HUDSON_HEADER_LENGTH = 2
    }
}   // end class Hudson
