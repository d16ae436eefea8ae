/*
 * Turns payloads into checksummed frames and back, on top of a subclass that supplies writeFrame.
 * On the way out, sendFrame builds a frame and hands it to writeFrame. On the way in, feed joins
 * bytes in buffer and cuts and checks frames, and receiveResponse takes frames by id and parks
 * other ids in pending. buffer, responses and pending are the shared receive state, and reset
 * empties all three. sendFrame and receiveResponse cast this to DexDriverSpp to read its connected
 * flag.
 */
package app.upgrade;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ag5.DeviceException;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.text.CharsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Codec for the frame `len(2)|frameId(2)|payload|crc16(2)` (little-endian, CRC16
 * poly 0x1021, init 0x1D0F over header + payload). Valid received frames are
 * queued in `responses`; [receiveResponse] takes its own frameId, other frames
 * are kept in `pending`.
 */
public abstract class FrameTransport implements FrameSink {
    /**
     * Each entry is a copy of the whole buffer at the moment a frame was cut, so it may carry
     * bytes of later frames; receiveResponse ignores them by reading only the header length.
     * Because the queue blocks, receiveResponse can wait with a timeout while feed adds from
     * another thread.
     */
    public final LinkedBlockingQueue<byte[]> responses = new LinkedBlockingQueue<>();

    /**
     * Payloads taken from responses for ids that nobody was waiting for, kept by id until
     * receiveResponse asks for that id.
     */
    public final PendingPackets pending = new PendingPackets();

    /**
     * Received bytes not yet cut into frames; a partial frame stays here across feed calls.
     */
    public final ArrayList<Byte> buffer = new ArrayList<>();

    /** Writes a packed frame to the channel underneath. */
    public abstract void writeFrame(byte[] bytes);

    /**
     * Packs `(msgId, payload)` into `len(2)|frameId(2)|payload|crc16(2)` and
     * writes it through [writeFrame]. Returns false when not connected or when
     * [writeFrame] throws [DeviceException].
     */
    public final boolean sendFrame(byte[] payload, int msgId) {
        // The cast ties this method to DexDriverSpp, and any other subclass fails here with
        // ClassCastException. Nothing is built or written while unconnected.
        if (!((DexDriverSpp) this).channel.connected) {
            return false;
        }
        // A frame has six bytes of overhead. Example: a 4-byte payload with id 0x120C gives 04 00
        // 0C 12, the payload at 4..7 and the CRC at 8..9, ten bytes in all.
        byte[] frame = new byte[payload.length + 6];
        frame[0] = (byte) (payload.length & 255);
        frame[1] = (byte) ((payload.length >> 8) & 255);
        frame[2] = (byte) (msgId & 255);
        frame[3] = (byte) ((msgId >> 8) & 255);
        int lastIndex = payload.length - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                frame[index + 4] = payload[index];
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }
        // The CRC covers the four header bytes and the payload.
        int crcLength = payload.length + 4;
        short crc = 7439;
        short polynomial = (short) 4129;
        if (crcLength > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // Shifting the sign-extended byte left by 8 and masking with ~0xff puts its eight
                // bits into bits 8..15 of the register. Eight shifts follow, and each one xors in
                // the polynomial when the top bit was set before the shift.
                crc ^= (short) ((short) (frame[index] << 8) & ~0xff);
                int bit = 0;
                do {
                    bit++;
                    int shifted = (crc & 0xffff) << 1;
                    if ((short) ((short) 32768 & crc) != (short) 0) {
                        shifted = (short) shifted ^ polynomial;
                    }
                    crc = (short) shifted;
                } while (bit < 8);
                if (next >= crcLength) {
                    break;
                }
                index = next;
            }
        }
        // The CRC is stored low byte first, like length and id, which is how feed reads it back.
        frame[payload.length + 4] = (byte) (short) (crc & 255);
        frame[payload.length + 5] = (byte) (((crc & 65535) >>> 8) & 255);
        try {
            if (false) {
                throw (DeviceException) null;
            }
            // Only DeviceException turns into a logged false; other throwables propagate to the
            // caller.
            writeFrame(frame);
            return true;
        } catch (DeviceException ex) {
            Logger.log("E#", !StringsKt.isBlank(FrameTransport.class.getSimpleName())
                    ? FrameTransport.class.getSimpleName() : FrameTransport.class.getName(), " - ",
                    String.valueOf(ex), System.err);
            return false;
        }
    }

    /**
     * Collects the received bytes in `buffer`, cuts off each complete frame and checks
     * its CRC; valid frames go to `responses`, a frame with a bad CRC is dropped and logged.
     */
    @Override
    public final void feed(byte[] data) {
        // New bytes are appended after those already buffered, so a frame split across calls is
        // joined.
        ArrayList<Byte> buffered = this.buffer;
        Byte[] boxed = new Byte[data.length];
        int dataLength = data.length;
        for (int index = 0; index < dataLength; index++) {
            boxed[index] = data[index];
        }
        Intrinsics.checkNotNullParameter(buffered, "<this>");
        buffered.addAll(ArraysKt.asList(boxed));
        // Six bytes is the size of a frame with an empty payload, so fewer bytes can never hold a
        // whole frame.
        while (this.buffer.size() >= 4 + 2) {
            // The length is little-endian, and masking drops the sign-extension bits. For example,
            // bytes 0x10 0x80 give 0x8010 (32784), not a negative value.
            int payloadLength = this.buffer.get(0).byteValue() & 255
                    | this.buffer.get(1).byteValue() << 8 & 65280;
            int size = this.buffer.size();
            int crcOffset = payloadLength + 4;
            // An incomplete frame stays buffered until a later feed brings more bytes. Example:
            // length 4 needs 10 bytes, so with 8 buffered the loop stops.
            if (size < crcOffset + 2) {
                break;
            }
            byte[] frame = CollectionsKt.toByteArray(this.buffer);
            // The frame leaves the buffer before its CRC is checked, so a bad frame is dropped
            // rather than retried.
            this.buffer.subList(0, payloadLength + 6).clear();
            short crcLow = (short) ((short) frame[crcOffset] & 255);
            short receivedCrc = (short) ((short) (frame[crcOffset + 1] << 8 & 65280) | crcLow);
            short crc = 7439;
            short polynomial = (short) 4129;
            // These are the same register steps as in sendFrame, run over header and payload.
            if (crcOffset > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    crc ^= (short) ((short) (frame[index] << 8) & ~0xff);
                    int bit = 0;
                    do {
                        bit++;
                        int shifted = (crc & 0xffff) << 1;
                        if ((short) ((short) 32768 & crc) != (short) 0) {
                            shifted = (short) shifted ^ polynomial;
                        }
                        crc = (short) shifted;
                    } while (bit < 8);
                    if (next >= crcOffset) {
                        break;
                    }
                    index = next;
                }
            }
            if (receivedCrc == crc) {
                this.responses.add(frame);
                continue;
            }
            String tag = !StringsKt.isBlank(FrameTransport.class.getSimpleName())
                    ? FrameTransport.class.getSimpleName() : FrameTransport.class.getName();
            StringBuilder builder = android.support.v4.media.c_2.c("fatal: invalid crc (0x");
            CharsKt.checkRadix(16);
            // Both values print as unsigned hex; for example, a register holding short -1 prints
            // ffff, not -1.
            String computedHex = Integer.toString(crc & 0xffff, 16);
            Intrinsics.checkNotNullExpressionValue(computedHex, "toString(this, checkRadix(radix))");
            StringBuilder message = builder.append(computedHex).append(" != 0x");
            CharsKt.checkRadix(16);
            String receivedHex = Integer.toString(receivedCrc & 0xffff, 16);
            Intrinsics.checkNotNullExpressionValue(receivedHex, "toString(this, checkRadix(radix))");
            Logger.log("E#", tag, " - ", message.append(receivedHex).append(')').toString(), System.err);
            // The bad frame is already removed. Loops to cut the frames that follow it.
            continue;
        }
    }

    /**
     * bind calls this after marking the connection connected and before its first request.
     */
    @Override
    public final void reset() {
        // Stashed payloads, buffered bytes and queued frames are all dropped.
        this.pending.queues.clear();
        this.buffer.clear();
        this.responses.clear();
    }

    /**
     * Receive-side mirror of [sendFrame]: serves a previously stashed payload for
     * [msgId] first, otherwise polls `responses` for up to 5 s, stashing payloads
     * of other frame ids seen while polling. Returns true on a match, false on
     * timeout/disconnect.
     */
    public final boolean receiveResponse(int msgId, ResponseData responseData) {
        try {
            // This is the same cast as in sendFrame, so only a DexDriverSpp can wait for replies.
            DexDriverSpp driver = (DexDriverSpp) this;
            if (!driver.channel.connected) {
                return false;
            }
            PendingPackets pendingPackets = this.pending;
            Objects.requireNonNull(pendingPackets);
            boolean found;
            byte[] stashed;
            // A stashed payload for this id is served first, oldest first. A queue found empty is
            // removed from the map.
            if (!pendingPackets.queues.containsKey(msgId)) {
                found = false;
                stashed = null;
            } else {
                Object queue = pendingPackets.queues.get(msgId);
                Intrinsics.checkNotNull(queue);
                if (((ConcurrentLinkedQueue) queue).isEmpty()) {
                    stashed = null;
                    pendingPackets.queues.remove(Integer.valueOf(msgId));
                    found = false;
                } else {
                    ConcurrentLinkedQueue stashedQueue = (ConcurrentLinkedQueue) pendingPackets.queues.get(msgId);
                    Intrinsics.checkNotNull(stashedQueue);
                    stashed = (byte[]) stashedQueue.poll();
                    if (stashed != null) {
                        found = true;
                    } else {
                        pendingPackets.queues.remove(Integer.valueOf(msgId));
                        found = false;
                    }
                }
            }
            if (found) {
                responseData.payload = stashed;
                return true;
            }
            // Polling runs in one-second steps, so a disconnect is noticed within about a second.
            // The 5-second limit is checked after each poll, so a fruitless wait can last up to
            // about six seconds.
            long startMillis = System.currentTimeMillis();
            while (true) {
                // An InterruptedException from poll leaves through sneakyThrow, although the
                // method declares none.
                byte[] polled = this.responses.poll(1000L, TimeUnit.MILLISECONDS);
                if (polled != null) {
                    int length = polled[0] & 255 | polled[1] << 8 & 65280;
                    int frameId = polled[2] & 255 | 65280 & polled[3] << 8;
                    byte[] payload = new byte[length];
                    // Only the payload is copied; the header, CRC and any trailing bytes of the
                    // stored copy are left out.
                    System.arraycopy(polled, 4, payload, 0, length);
                    if (frameId == msgId) {
                        responseData.payload = payload;
                        return true;
                    }
                    // A frame for another id is stashed rather than lost. For example, a 0x1C
                    // reply seen while waiting for 0x120D is served by a later receiveResponse(28,
                    // ...).
                    PendingPackets stash = this.pending;
                    Objects.requireNonNull(stash);
                    if (!stash.queues.containsKey(frameId)) {
                        ConcurrentLinkedQueue newQueue = new ConcurrentLinkedQueue<>();
                        stash.queues.put(frameId, newQueue);
                    }
                    ConcurrentLinkedQueue frameQueue = (ConcurrentLinkedQueue) stash.queues.get(frameId);
                    Intrinsics.checkNotNull(frameQueue);
                    frameQueue.add(payload);
                }
                // On timeout or disconnect the payload is set to null before false is returned.
                if (5000L - (System.currentTimeMillis() - startMillis) < 0L | !driver.channel.connected) {
                    responseData.payload = null;
                    return false;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast throws the original
        // object.
        throw (T) thrown;
    }

    /** The payload received by [receiveResponse]. */
    public static final class ResponseData {
        /**
         * This is null after a timed-out receive; a successful receive replaces whatever the
         * caller set.
         */
        public byte[] payload;

        public ResponseData(byte[] payload) {
            this.payload = payload;
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.c_2.c("ResponseData(payload=");
            sb.append(Arrays.toString(this.payload));
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResponseData)) {
                return false;
            }
            // Intrinsics.areEqual calls equals, which for arrays means identity. Two instances
            // holding equal contents in different arrays are therefore not equal, and equal
            // instances still get equal content hashes.
            return Intrinsics.areEqual(this.payload, ((ResponseData) obj).payload);
        }

        @Override
        public final int hashCode() {
            byte[] data = this.payload;
            // A null payload hashes to 0.
            if (data == null) {
                return 0;
            }
            return Arrays.hashCode(data);
        }
    }
}
