/*
 * Sends a channel's datagram through the onWriteData listener of the bound Hudson. For endpoints
 * flagged for SLIP framing, the datagram is encoded into the shared slipEncoder and drained in
 * chunks, and each chunk gains a length header byte when retransmitEnabled. Other endpoints send
 * the datagram whole. Every refused piece goes to handleWriteFailure.
 */
package hudson;

import java.util.Objects;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

// Function reference to Hudson.endpointWrite
public final class EndpointWriteRef extends FunctionReferenceImpl implements Function2 {

    public EndpointWriteRef(Object obj) {
        super(2, obj, Hudson.class, "endpointWrite", "endpointWrite-0ky7B_Q(B[B)V", 0);
    }

    @Override
    public final Object invoke(Object channel, Object datagram) {
        byte channelId = ((ta.i_2) channel).l;
        byte[] bytes = (byte[]) datagram;
        d0.a0(bytes, "p1");
        Hudson hudson = (Hudson) this.receiver;
        // Masking with 0xFF reads the channel as unsigned, so byte -1 looks up key 255.
        Object endpoint = hudson.channels.get(channelId & 0xFF);
        d0.X(endpoint);
        kotlin.jvm.functions.Function1 receiver;
        // SLIP-framing endpoints get the SLIP frame, chunking and an optional header byte. Other endpoints
        // hand the raw datagram to onWriteData in one piece.
        if (((HudsonEndpoint) endpoint).slipFraming) {
            ChunkBuffer slipEncoder = hudson.slipEncoder;
            Objects.requireNonNull(slipEncoder);
            // SLIP framing: END byte, escaped payload, END byte
            Byte end = (byte) -64;
            slipEncoder.bytes.add(end);
            // Bytes -64, -37, -36 and -35 are 0xC0, 0xDB, 0xDC and 0xDD. For example, payload 01
            // C0 02 is queued as C0 01 DB DC 02 C0, six bytes.
            for (byte value : bytes) {
                if (value == -64) {
                    // END inside the payload becomes ESC, ESC_END
                    slipEncoder.bytes.add((byte) -37);
                    slipEncoder.bytes.add((byte) -36);
                } else if (value != -37) {
                    slipEncoder.bytes.add(value);
                } else {
                    // ESC inside the payload becomes ESC, ESC_ESC
                    slipEncoder.bytes.add((byte) -37);
                    slipEncoder.bytes.add((byte) -35);
                }
            }
            slipEncoder.bytes.add(end);

            byte[] packet;
            // Each chunk is at most 110 bytes. The loop runs until the encoder is empty and keeps
            // going after a failed chunk.
            while ((packet = hudson.slipEncoder.takeChunk()) != null && !(packet.length == 0)) {
                if (hudson.retransmitEnabled) {
                    int length = packet.length;
                    if (length > 127) {
                        c0.p5_2.e("E#",
                                !mb.n_2.Q1(Hudson.class.getSimpleName()) ? Hudson.class.getSimpleName()
                                        : Hudson.class.getName(), " - ",
                                "Hudson encoded data length greatere than MAXLEN(127) for HudsonSuperByte", System.err);
                        hudson.handleWriteFailure(channelId, packet);
                    }
                    // Header byte: high bit set, low seven bits hold the chunk length
                    int header = length & 0x7f | 0x80;

                    byte[] newPacket = new byte[length + 1];
                    newPacket[0] = (byte) header;
                    ua.j_2.j1(packet, newPacket, 1, 0, 0, 12);
                    packet = newPacket;
                }

                receiver = hudson.onWriteData;
                // A missing listener, or a null or false return, counts as refusal, and the packet
                // as built goes to handleWriteFailure.
                Boolean accepted = receiver != null ? (Boolean) receiver.invoke(packet) : null;
                if (!(accepted != null ? accepted : false)) {
                    hudson.handleWriteFailure(channelId, packet);
                }
            }
        } else {
            receiver = hudson.onWriteData;
            Boolean accepted = receiver != null ? (Boolean) receiver.invoke(bytes) : null;
            if (!(accepted != null ? accepted : false)) {
                hudson.handleWriteFailure(channelId, bytes);
            }
        }
        return Unit.INSTANCE;
    }
}
