/*
 * Runs a framed request/reply protocol over one Hudson channel of an SppDriver. bind stores the
 * driver and channel id in channel, marks it connected, registers callbacks, empties the receive
 * state with reset and reads the device's revision through commLoop. Each request method builds a
 * payload and calls the inherited sendFrame, which packs the frame and passes it to writeFrame.
 * readSectorInfo waits for its reply through the inherited receiveResponse. The connected flag in
 * channel gates both directions: while it is false, sendFrame and receiveResponse return false
 * without touching the link.
 */
package app.upgrade;

import binary.ByteReader;

import kotlinx.coroutines.channels.ClosedSendChannelException;
import channels.ChannelOutcome;

import ag5.DeviceException;
import ag5.SppDriver;
import ag5.StatusNames;

import hudson.FailingDatagramException;
import hudson.EHudsonCommMessage;
import hudson.Hudson;
import hudson.HudsonEndpoint;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unsigned.ByteWrapper;

/**
 * Transport over [SppConnection]: frames from [FrameTransport] are written to the channel's
 * Hudson endpoint; with the firmware update commands built on these frames.
 */
public final class DexDriverSpp extends FrameTransport {

    /**
     * Holds the link, Hudson channel id and connected flag. bind fills them, and writeFrame,
     * sendFrame and receiveResponse read them.
     */
    public final SppConnection channel = new SppConnection(this);

    /**
     * bind asks it for the protocol version once the connection is set up and cleared.
     */
    public ProtocolClient commLoop = new ProtocolClient(this);

    public int lastCommand;
    public final int maxRetries;

    public DexDriverSpp() {
        this.maxRetries = 5;
        this.lastCommand = -1;
    }

    /**
     * Hands one packed frame to the bound channel's Hudson endpoint. It fails with DeviceException
     * 4 when the link is missing or down, and 5 when there is no comm loop. It fails with
     * FailingDatagramException when the loop has recorded an exception or its queue is full or
     * closed.
     */
    @Override
    public final void writeFrame(byte[] bytes) {
        try {
            SppConnection sppConnection = this.channel;
            Objects.requireNonNull(sppConnection);
            SppDriver sppDriver = sppConnection.hudsonLink;
            // With no link there is nowhere to write, so this throws DeviceException too, which
            // sendFrame reports as false.
            if (sppDriver == null) {
                throw new DeviceException(4);
            }
            // The channel id is a signed byte, so it is masked to 0..255 wherever it serves as an
            // index.
            byte entityId = sppConnection.channel;
            if (!sppDriver.connected) {
                String tag = !StringsKt.isBlank(SppDriver.class.getSimpleName()) ? SppDriver.class.getSimpleName()
                        : SppDriver.class.getName();
                System.err.println("E#" + tag + " - DexDriverSpp::writeBytes: DexDriverErrorCode.DeviceNotConnected");
                throw new DeviceException(4);
            }
            Hudson hudson = sppDriver.commLoop;
            if (hudson == null) {
                String tag = !StringsKt.isBlank(SppDriver.class.getSimpleName()) ? SppDriver.class.getSimpleName()
                        : SppDriver.class.getName();
                System.err.println("E#" + tag + " - DexDriverSpp::writeBytes: DexDriverErrorCode.HudsonNotConnected");
                throw new DeviceException(5);
            }
            // Once the comm loop has recorded a failure, every later write stops here, with that
            // exception as the cause.
            if (hudson.lastException != null) {
                String tag = !StringsKt.isBlank(Hudson.class.getSimpleName()) ? Hudson.class.getSimpleName()
                        : Hudson.class.getName();
                StringBuilder builder = android.support.v4.media.c_2.c("writeData on channel ");
                StatusNames.appendHudsonEndpoint(entityId, builder, " has exception: ");
                String message = builder.append(hudson.lastException).toString();
                System.err.println("E#" + tag + " - " + message);
                Exception lastException = hudson.lastException;
                Intrinsics.checkNotNull(lastException);
                throw new FailingDatagramException("Hudson CommLoop failed", lastException);
            }

            // Masking turns a negative byte into its unsigned index; for example, byte -1 selects
            // entry 255. An absent endpoint fails the null check.
            Object endpoint = hudson.channels.get(entityId & 255);
            Intrinsics.checkNotNull(endpoint);
            HudsonEndpoint hudsonEndpoint = (HudsonEndpoint) endpoint;
            int payloadLength = bytes.length;
            // The bytes are offered one at a time and all of them are queued before the TRANSMIT
            // message is posted.
            for (int byteIndex = 0; byteIndex < payloadLength; byteIndex++) {
                byte payloadByte = bytes[byteIndex];
                ConcurrentLinkedQueue<Byte> sendQueue = hudsonEndpoint.txQueue;
                Intrinsics.checkNotNull(sendQueue);
                sendQueue.offer(payloadByte);
            }
            Hudson.CommMessage commMessage = new Hudson.CommMessage();
            commMessage.type = EHudsonCommMessage.TRANSMIT;
            // The message carries no data; the frame bytes travel through txQueue.
            commMessage.payload = null;

            try {
                // Only Closed and Failed are handled; any other result means the message was
                // accepted, and the method ends normally.
                Object sendResult = ChannelOutcome.trySend(hudson.commQueue, commMessage);
                if (sendResult instanceof ChannelOutcome.Closed) {
                    Throwable cause = ChannelOutcome.exceptionOf(sendResult);
                    // A closed queue rethrows its cause, or a ClosedSendChannelException when there is
                    // none. Only ClosedSendChannelException is wrapped by the catch below.
                    throw cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause;
                }
                if (sendResult instanceof ChannelOutcome.Failed) {
                    // The frame bytes are attached to the exception.
                    String message = "Can not writeData on channel " + ByteWrapper.format(entityId) + " - commQueue full";
                    String tag = !StringsKt.isBlank(Hudson.class.getSimpleName()) ? Hudson.class.getSimpleName()
                            : Hudson.class.getName();
                    System.err.println("E#" + tag + " - " + message);
                    throw new FailingDatagramException(message, bytes);
                }
            } catch (ClosedSendChannelException closedException) {
                String message = android.support.v4.media.c_2.c("writeData on channel ")
                        .append(ByteWrapper.format(entityId)).append(" has exception: ").toString();
                String tag = !StringsKt.isBlank(Hudson.class.getSimpleName()) ? Hudson.class.getSimpleName()
                        : Hudson.class.getName();
                String details = message + " " + closedException;
                System.err.println("E#" + tag + " - " + details);
                throw new FailingDatagramException(message, closedException);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged, so a DeviceException still
            // reaches the catch in sendFrame.
            throw sneakyThrow(undeclared);
        }
    }

    /** Sends frame 0x1204 with an empty payload. */
    public final boolean sendEmptyRequest() {
        // The chunk list is empty, so the summed length is 0 and the frame holds only header and
        // CRC: six bytes in all.
        ArrayList<byte[]> chunks = new ArrayList<>();
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return sendFrame(result, 4612);
    }
    /** Sends frame 0x1C with an empty payload. */
    public final boolean sendHeaderOnly() {
        // As in sendEmptyRequest, the list stays empty, which gives a six-byte frame with id 0x1C.
        ArrayList<byte[]> chunks = new ArrayList<>();
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return sendFrame(result, 28);
    }
    /** Sends frame 0x120C whose payload is [sectorIndex], written with [ByteReader]. */
    public final boolean sendSectorRequest(int sectorIndex) {
        // This ByteReader is only written to: writeInt adds sectorIndex, and toByteArray returns
        // the bytes that are sent as the payload.
        ByteReader byteReader = new ByteReader(null);
        byteReader.writeInt(sectorIndex);
        byte[] payload = byteReader.toByteArray();
        return sendFrame(payload, 4620);
    }

    /**
     * Waits for frame 0x120D, then reads state (1 byte), sectorCrc (int), sectorHash
     * (32 bytes) and status (1 byte) into [sectorInfo]. Returns true when it arrived.
     */
    public final boolean readSectorInfo(SectorInfoResponse sectorInfo) {
        // receiveResponse replaces the empty array on success. When it returns false, sectorInfo
        // is left untouched.
        ResponseData responseData = new ResponseData(new byte[0]);
        if (!receiveResponse(4621, responseData)) {
            return false;
        }
        ByteReader byteReader = new ByteReader(responseData.payload);
        // The read order must match the reply layout, because each read continues where the
        // previous one stopped.
        sectorInfo.state = byteReader.readByte();
        sectorInfo.sectorCrc = byteReader.readInt();
        sectorInfo.sectorHash = byteReader.readBytes(32);
        sectorInfo.status = byteReader.readByte();
        return true;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed. The cast
        // is erased, so the original throwable is thrown as is. The return type only lets callers
        // write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }

    /** The device's protocol revision, read when the protocol is bound; 0 until then. */
    public int revision;

    /**
     * Opens the protocol on a connected driver: frames go out on the driver's Hudson channel,
     * replies arriving there are fed back, and the device's protocol revision is read.
     */
    public final void bind(SppDriver sppDriver, byte hudsonChannel) {
        // Link and channel id are set before connected, and connected before reset and the version
        // request. sendFrame and receiveResponse return false while connected is false.
        channel.hudsonLink = sppDriver;
        channel.channel = hudsonChannel;
        channel.connected = true;
        // Three callbacks, each holding this connection, are added to the driver's payload, rx and
        // tx event lists.
        sppDriver.getPayloadEvents().add(new HudsonDataReceivedRef(channel));
        sppDriver.getRxEvents().add(new DeviceDisconnectedRef(channel));
        sppDriver.getTxEvents().add(new DeviceConnectedRef(channel));
        // Drops stashed payloads, buffered bytes and queued frames, so that nothing left over from
        // before binding can answer the version request.
        reset();
        ProtocolClient.ProtocolVersionResult version = commLoop.getProtocolVersion();
        // Any status other than 1 gives 0; for example, status 0 with version 3 leaves revision at
        // 0.
        revision = version.status == 1 ? version.protocolVersion : 0;
    }
}
