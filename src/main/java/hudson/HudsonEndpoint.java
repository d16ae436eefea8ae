/*
 * Implements one channel of a framed, sequenced link protocol: handleDatagram parses incoming
 * frames, and the send methods build outgoing frames that leave through outputSink. Every frame
 * starts with a two-byte header holding the payload length, a data/control bit, a 3-bit sequence
 * number and the channel, and may end with a CRC-8 byte. connect() or an incoming connect request
 * resets the shared state and exchanges credit and feature bits; after that, bytes queued in
 * txQueue go out through flushTxQueue, and received bytes land in rxQueue, with dataListener told
 * how many arrived. When both sides enable retransmission, outgoing bytes stay in the
 * EndpointBuffer ring until acknowledged, and checkTimeouts must be called periodically to send
 * delayed acks and rewind unacknowledged data; otherwise, sending is limited by credit granted
 * through release-data indications.
 */
package hudson;

import a0.b1_2;

import android.support.v4.media.c_2;

import firmware.image.Crc8Calculator;

import q.IntCodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import hudson.EndpointErrorMessages.ErrorCode;

import logging.Logger;

import mb.n_2;

import ob.d0;

import ta.i_2;
import ta.k_2;

import ag5.StatusNames;

import ua.j_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class HudsonEndpoint {
    /**
     * Ring of sent-but-unacknowledged bytes, used only when retransmission is negotiated.
     * windowStart is the write index matching sequence, windowEnd is the oldest unacked index
     * matching ackSequence, and sendIndex is the next byte to transmit matching lastSequence; code
     * that moves one of a pair must move the other.
     */
    public EndpointBuffer buffer;
    public final Crc8Calculator crc;
    public final long timeoutMillis;
    public final boolean windowFixed;
    public final int releaseSize;
    public final int ackSize;
    public final int errorSize;
    public final int headerSize;
    public final int crcSize;
    public final int connectRequestSize;
    public final int connectResponseSize;
    public final int dataHeaderSize;
    public final int connectPadding;
    public final byte crcFeatureBit;
    public final byte channel;
    public final byte retransmitFeatureBit;
    /**
     * Sent as the credit in connect request and response when windowFixed is false; it encodes as
     * four 0xFF bytes.
     */
    public final int unsetValue;
    /**
     * Feature byte taken from the peer's connect request or response; it is zero after reset or
     * when the peer's frame omits the optional ninth byte.
     */
    public byte peerFeatures;
    public Function2 outputSink;
    public Function1 connectListener;
    /**
     * 1 after reset or construction, 2 while waiting for a connect response after connect(), 3
     * once the handshake completes; data, acks and flushing act only in state 3.
     */
    public int state;
    public Function3 errorListener;
    public Function2 dataListener;
    /**
     * Replaced, not cleared, on each connect so that bytes from an earlier session are dropped;
     * reset() itself leaves both queues alone.
     */
    public ConcurrentLinkedQueue<Byte> txQueue;
    public ConcurrentLinkedQueue<Byte> rxQueue;
    /**
     * 3-bit counter stamped into byte 1 of every outgoing frame and incremented mod 8 by
     * sendFrame; reset sets it to 0 so a connect request or response always goes out with sequence
     * 0.
     */
    public int txSequence;
    /**
     * Next 3-bit sequence expected from the peer; only acceptSequence advances it.
     */
    public int rxSequence;
    /**
     * Threshold for receive-side release indications in the non-retransmit path: 16384, or half of
     * bufferSize when windowFixed, for example 4096 for a buffer of 8192.
     */
    public final int maxWindowSize;
    /**
     * Bytes the peer still allows in non-retransmit mode; set from the peer's connect frame,
     * raised by release indications and lowered by each data frame sent.
     */
    public int credit;
    /**
     * Window the peer advertised at connect time; bounds the bytes in flight in retransmit mode
     * and, when windowFixed is false, sets the receive ack threshold.
     */
    public int peerCapacity;
    /**
     * Bytes received since the last release indication was sent.
     */
    public int releaseCount;
    /**
     * 16-bit stream offset of the next byte expected in retransmit mode; sent back in every ack.
     */
    public short receivedSeq;
    /**
     * Bytes received since the last ack, compared against half the window to decide when to ack at
     * once.
     */
    public short unackedBytes;
    public int retryCount;
    /**
     * Set after a rewind request is sent for an out-of-order frame, so repeated gaps do not flood
     * the peer; cleared when an in-order frame is accepted.
     */
    public boolean ackPending;
    /**
     * lastAckTime with ackTimerActive drives the delayed ack in checkTimeouts; lastRetransmitTime
     * with retransmitActive drives the rewind on timeout.
     */
    public long lastAckTime;
    public boolean ackTimerActive;
    public long lastRetransmitTime;
    public boolean retransmitActive;
    public final boolean slipFraming;

    /**
     * Forced on by the constructor whenever retransmission is enabled, so retransmit frames always
     * use a CRC if the peer agrees.
     */
    public final boolean crcEnabled;

    public final boolean retransmitEnabled;
    public final int maxRetries;
    public final int maxPayloadSize;
    public final int bufferSize;

    /**
     * True only if this side enabled retransmission and the peer advertised the retransmit bit
     * (value 2) in its connect frame; before a handshake peerFeatures is 0, so this is false.
     */
    public final boolean hasRetransmit() {
        return retransmitEnabled & (byte) (peerFeatures & retransmitFeatureBit) == retransmitFeatureBit;
    }

    /**
     * Same rule as hasRetransmit for the CRC bit (value 1); sendFrame and validateFrame take its
     * result to decide whether a trailing CRC byte is written or checked.
     */
    public final boolean hasCrc() {
        return crcEnabled & (byte) (peerFeatures & crcFeatureBit) == crcFeatureBit;
    }

    /**
     * Starts a handshake as the initiating side. New queues and reset() must come before state 2
     * is set, because reset() forces state back to 1. The connect response handled later in
     * handleDatagram moves the state to 3.
     */
    public final void connect() {
        txQueue = null;
        txQueue = new ConcurrentLinkedQueue<>();
        rxQueue = null;
        rxQueue = new ConcurrentLinkedQueue<>();
        reset();
        state = 2;
        sendConnectRequest(windowFixed ? bufferSize : unsetValue);
    }

    // Comparisons of the form x ^ 0x80000000 are unsigned comparisons.
    public final void handleDatagram(byte[] datagram) {
        if (datagram.length < headerSize) {
            return;
        }
        // Byte 0 is the length of everything after the two-byte header, including a CRC byte if
        // there is one.
        int payloadLength = datagram[0] & 0xFF;
        int controlBits = datagram[1] & 0xFF;
        // Byte 1 layout, as built by sendFrame: bit 7 is the frame kind, bits 4 to 6 the 3-bit
        // sequence, and bits 0 to 3 the channel, which is not checked here.
        int sequence = (controlBits >> 4 & 7);
        int flagBits = controlBits >> 7 & 1;
        // Maps the kind bit to a branch: 0 means a data frame (case 1) and 1 means a control frame
        // (case 2).
        switch (flagBits == 0 ? 1 : flagBits == 1 ? 2 : 0) {
            case 0:
                break;
            case 1:
                // data frame
                if (state != 3) break;
                if (!validateFrame(datagram, hasCrc())) break;
                // The trailing CRC byte is not payload, so it is excluded before data is counted
                // or copied.
                if (hasCrc()) payloadLength--;
                if (hasRetransmit()) {
                    // A retransmit data frame must carry at least the 2-byte little-endian stream
                    // offset.
                    if (Integer.compare(payloadLength ^ 0x80000000, dataHeaderSize ^ 0x80000000) < 0) {
                        errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                        break;
                    }
                    int seq = (datagram[2] & 0xFF) | ((datagram[3] & 0xFF) << 8);
                    int seqUnsigned = (seq & 0xFFFF);
                    // Offset just past this frame's data; for example, offset 90 with 20 data
                    // bytes gives 110.
                    int nextSeq = (seqUnsigned + (payloadLength - dataHeaderSize));
                    int compare = b1_2.S0(nextSeq, (receivedSeq & 0xFFFF));
                    // When the frame ends at or before receivedSeq, every byte is a duplicate and
                    // the frame is dropped without an ack.
                    if (compare > 0) {
                        // If the frame starts past receivedSeq there is a gap, so instead of
                        // queuing, an ack of type 2 is sent; its byte 5 equals 1, which makes the
                        // peer's ack handler rewind and resend from receivedSeq.
                        boolean notAhead = d0.c0(seqUnsigned, (receivedSeq & 0xFFFF)) <= 0;
                        if (notAhead) {
                            // skip the bytes already received, keep only the new ones
                            int alreadyReceived = (receivedSeq & 0xFFFF) - seqUnsigned;
                            int newBytes = nextSeq - (receivedSeq & 0xFFFF);
                            char c = 0;
                            if (newBytes > 0) {
                                do {
                                    // Data begins after the 2-byte frame header and the 2-byte
                                    // offset, at index 4.
                                    rxQueue.offer(datagram[c + dataHeaderSize + headerSize + alreadyReceived]);
                                    c++;
                                    if (c >= newBytes) break;
                                } while (true);
                            }
                            receivedSeq = (short) ((receivedSeq & 0xFFFF) + (((short) newBytes) & 0xFFFF));
                            unackedBytes = (short) ((unackedBytes & 0xFFFF) + (((short) newBytes) & 0xFFFF));
                            // Acks at once when unacked bytes pass half the window, for example
                            // more than 500 of a 1000-byte peer capacity; otherwise checkTimeouts
                            // sends the ack once timeoutMillis/2 has passed.
                            if (b1_2.S0((unackedBytes & 0xFFFF), ((int) (((windowFixed ? bufferSize : peerCapacity) & 0xFFFFFFFFL) / (2 & 0xFFFFFFFFL)))) > 0) {
                                sendAck(1);
                            } else {
                                lastAckTime = System.currentTimeMillis();
                                ackTimerActive = true;
                            }
                            // Only the newly queued bytes are reported, never the overlapping
                            // duplicates.
                            dataListener.invoke(new i_2(channel), newBytes);
                            ackPending = false;
                        } else if (!ackPending) {
                            ackPending = true;
                            sendAck(2);
                        }
                    } else break;
                    break;
                }
                // Without retransmission, the 3-bit header sequence is the only loss check; a
                // mismatch is reported to the peer and locally, and the frame is discarded.
                if (!acceptSequence(sequence)) {
                    sendErrorIndication();
                    errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_SEQUENCE_ERROR, datagram);
                    break;
                }
                if (payloadLength > 0) {
                    int idx1 = 0;
                    do {
                        int z = idx1;
                        idx1++;
                        // Payload starts right after the 2-byte header, at index 2; there is no
                        // stream offset in this mode.
                        rxQueue.offer(datagram[z + dataHeaderSize]);
                        if (idx1 >= payloadLength) break; else continue;
                    } while (true);
                }
                releaseCount = releaseCount + payloadLength;
                // Once more than maxWindowSize bytes have been received, the total is returned to
                // the peer as credit and the count restarts at 0. For example, with the 16384
                // limit, the frame that brings the total to 16385 triggers a release of 16385.
                if (Integer.compare(releaseCount ^ 0x80000000, maxWindowSize ^ 0x80000000) > 0) {
                    sendReleaseDataIndication(releaseCount);
                    releaseCount = 0;
                }
                dataListener.invoke(new i_2(channel), payloadLength);
                break;
            case 2:
                // control frame
                if (datagram.length <= headerSize) {
                    errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                    break;
                }
                // Byte 2 selects the command: 0 connect request, 1 connect response, 2 release
                // data, 3 error indication, 4 ack.
                int command = datagram[2] & 0xFF;
                switch (command) {
                    case 0: {
                        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                "HudsonEndpoint::handleCommandConnectRequest", System.out);
                        // At least 8 bytes are required; the ninth, the feature byte, is optional.
                        if (datagram.length < connectRequestSize - connectPadding) {
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                            break;
                        }
                        // A connect request must be the peer's first frame after its own reset, so
                        // it must carry sequence 0.
                        if (sequence != 0) {
                            sendErrorIndication();
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_SEQUENCE_ERROR, datagram);
                            return;
                        }
                        txQueue = null;
                        txQueue = new ConcurrentLinkedQueue<>();
                        rxQueue = null;
                        rxQueue = new ConcurrentLinkedQueue<>();
                        // Acting as the responding side: the new queues and reset() discard any
                        // earlier session before the peer's values are taken.
                        reset();
                        acceptSequence(sequence);
                        // Byte 3 is the protocol version and is not checked here; bytes 4 to 7 are
                        // the peer's credit, little-endian.
                        int requestedCredit = (datagram[4] & 0xFF) | ((datagram[5] & 0xFF) << 8) | ((datagram[6] & 0xFF) << 16) | ((datagram[7] & 0xFF) << 24);
                        credit = requestedCredit;
                        peerCapacity = requestedCredit;
                        peerFeatures = datagram.length < connectRequestSize ? (byte) 0 : datagram[8];
                        if (peerFeatures != (byte) 0) {
                            Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                    "Peer features: " + i_2.d(peerFeatures), System.out);
                        }
                        // The response goes out before state 3 is set, and connectListener is not
                        // called on this side; it is called only when a connect response arrives.
                        sendConnectResponse(windowFixed ? bufferSize : unsetValue);
                        state = 3;
                    }
                    break;
                    case 1: {
                        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                "HudsonEndpoint::handleCommandConnectResponse", System.out);
                        if (datagram.length < connectResponseSize - connectPadding) {
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                            return;
                        }
                        if (acceptSequence(sequence)) {
                            // A response that arrives outside a pending connect() is ignored,
                            // though its sequence has already been consumed.
                            if (state != 2) return;
                            state = 3;
                            // Only protocol version 1 is accepted; any other value is reported as
                            // unsupported.
                            if (datagram[3] == (byte) 1) {
                                int grantedCredit = (datagram[4] & 0xFF) | ((datagram[5] & 0xFF) << 8) | ((datagram[6] & 0xFF) << 16) | ((datagram[7] & 0xFF) << 24);
                                credit = grantedCredit;
                                peerCapacity = grantedCredit;
                                peerFeatures = datagram.length < connectResponseSize ? (byte) 0 : datagram[8];
                                if (peerFeatures != (byte) 0) {
                                    String tag = !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName();
                                    StringBuilder builder = c_2.c("Peer features ");
                                    StatusNames.appendHudsonEndpoint(peerFeatures, builder, ". Peer capacity ");
                                    Logger.log("D#", tag, " - ", builder.append(k_2.a(peerCapacity)).toString(), System.out);
                                }
                                Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                        "HudsonEndpoint connectResponseEvent ch= " + i_2.d(channel), System.out);
                                connectListener.invoke(new i_2(channel));
                                return;
                            }
                            errorListener.invoke(new i_2(channel), ErrorCode.RECEIVED_UNSUPPORTED_PROTOCOL, datagram);
                        } else {
                            sendErrorIndication();
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_SEQUENCE_ERROR, datagram);
                        }
                        return;
                    }
                    case 2: {
                        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                "HudsonEndpoint::handleCommandReleaseDataIndication", System.out);
                        if (datagram.length < releaseSize) {
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                            return;
                        }
                        if (acceptSequence(sequence)) {
                            if (state != 3) return;
                            // Bytes 3 to 6 hold the credit the peer returns, little-endian, and it
                            // is added to any credit left over.
                            int releasedCredit = (datagram[3] & 0xFF) | ((datagram[4] & 0xFF) << 8) | ((datagram[5] & 0xFF) << 16) | ((datagram[6] & 0xFF) << 24);
                            credit += releasedCredit;
                        } else {
                            sendErrorIndication();
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_SEQUENCE_ERROR, datagram);
                            return;
                        }
                    }
                    break;
                    case 3: {
                        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                "HudsonEndpoint::handleCommandErrorIndication", System.out);
                        if (datagram.length < errorSize) {
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                            return;
                        }
                        if (acceptSequence(sequence)) {
                            int errorType = datagram[3] & 0xFF;
                            // Error type 0 means overflow and 1 means sequence error; other values
                            // are accepted silently.
                            switch (errorType) {
                                case 0: {
                                    errorListener.invoke(new i_2(channel), ErrorCode.RECEIVED_OVERFLOW_ERROR, datagram);
                                    return;
                                }
                                case 1: {
                                    errorListener.invoke(new i_2(channel), ErrorCode.RECEIVED_SEQUENCE_ERROR, datagram);
                                    return;
                                }
                                default:
                                    return;
                            }
                        } else {
                            sendErrorIndication();
                            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_SEQUENCE_ERROR, datagram);
                        }
                        return;
                    }
                    case 4: {
                        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                                "HudsonEndpoint::handleCommandAckIndication", System.out);
                        // Acks are ignored without any report unless retransmission was negotiated
                        // and the frame passes the length and CRC checks.
                        if (hasRetransmit() && validateFrame(datagram, hasCrc())) {
                            if (state != 3) {
                                errorListener.invoke(new i_2(channel), ErrorCode.NOT_READY, datagram);
                                return;
                            }
                            if (datagram.length < ackSize) {
                                errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
                                return;
                            }
                            short ackVal = (short) ((datagram[3] & 0xFF) | ((datagram[4] & 0xFF) << 8));
                            // The difference is taken as a signed 16-bit value so that it survives
                            // wraparound: ackSequence 65530 and an ack of 10 give diff 16. A zero
                            // or negative diff means nothing new was acknowledged.
                            short diff = (short) ((ackVal & 0xFFFF) - (buffer.ackSequence & 0xFFFF));
                            if (diff > 0) {
                                // release the acknowledged bytes from the ring buffer
                                int toAck = diff;
                                // Frees the acknowledged bytes by advancing windowEnd, wrapping at
                                // capacity. Example: capacity 256, windowEnd 250, diff 30 moves 6
                                // bytes to reach 256, wraps to 0, then moves 24, leaving windowEnd
                                // at 24.
                                do {
                                    boolean result1 = Integer.compare(toAck ^ 0x80000000, Integer.MIN_VALUE) > 0;
                                    if (!result1) break;
                                    int windowSpace = buffer.capacity - buffer.windowEnd;
                                    int move = (
                                            Integer.compare(toAck ^ 0x80000000, windowSpace ^ 0x80000000) < 0
                                    ) ? toAck : windowSpace;
                                    toAck = toAck - move;
                                    buffer.windowEnd = buffer.windowEnd + move;
                                    boolean isWindowEndGE = Integer.compare(buffer.windowEnd ^ 0x80000000, buffer.capacity ^ 0x80000000) >= 0;
                                    if (isWindowEndGE) {
                                        buffer.windowEnd = 0;
                                    }
                                } while (true);
                                short newAck = (short) ((buffer.ackSequence & 0xFFFF) + (diff & 0xFFFF));
                                buffer.ackSequence = newAck;
                                // If the peer has acknowledged beyond what this side thinks it
                                // sent, for example after a rewind, the send position jumps
                                // forward so that acked bytes are not sent again.
                                if ((short) ((buffer.lastSequence & 0xFFFF) - (newAck & 0xFFFF)) < 0) {
                                    buffer.lastSequence = newAck;
                                    buffer.sendIndex = buffer.windowEnd;
                                }
                            } else {
                                diff = 0;
                            }
                            if (diff > 0) {
                                // Any progress resets the retry budget that checkTimeouts counts
                                // against maxRetries.
                                retryCount = 0;
                            }
                            // Byte 5 equal to 1 is a rewind request, which the peer sends with
                            // sendAck(2) when it sees a gap: the next flushTxQueue resends
                            // everything from the last acked byte.
                            if (datagram[5] == (byte) 1) {
                                buffer.sendIndex = buffer.windowEnd;
                                buffer.lastSequence = buffer.ackSequence;
                            }
                            // With every buffered byte acknowledged, there is nothing left to time
                            // out.
                            if (buffer.sequence == buffer.ackSequence) {
                                this.retransmitActive = false;
                            }
                        }
                    }
                    break;
                }
                break;
        }
    }

    /**
     * The 5-byte payload is command 2 followed by the credit, little-endian, sent as a control
     * frame without a CRC.
     */
    private void sendReleaseDataIndication(int credit) {
        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                "HudsonEndpoint::sendReleaseDataIndication", System.out);
        byte[] payload = new byte[releaseSize - headerSize];
        payload[0] = (byte) 2;
        payload[1] = (byte) (credit & 255);
        payload[2] = (byte) (credit >>> 8 & 255);
        payload[3] = (byte) (credit >>> 16 & 255);
        payload[4] = (byte) (credit >>> 24 & 255);
        sendFrame(payload, 2, false);
    }

    /**
     * The feature flags advertise what this side enables; the features actually used depend on
     * what the peer advertises back, through hasCrc and hasRetransmit. The frame is sent without a
     * CRC because nothing has been negotiated yet.
     */
    public final void sendConnectRequest(int value) {
        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                "HudsonEndpoint::sendConnectRequest", System.out);
        byte flags = (crcEnabled ? crcFeatureBit : 0);
        flags = retransmitEnabled ? (byte) (flags | retransmitFeatureBit) : flags;
        byte[] payload = new byte[connectRequestSize - headerSize];
        payload[0] = 0;         // Command: CONNECT_REQUEST
        payload[1] = 1;         // Protocol version
        payload[2] = (byte) (value & 255);        // Requested credit
        payload[3] = (byte) (value >>> 8 & 255);
        payload[4] = (byte) (value >>> 16 & 255);
        payload[5] = (byte) (value >>> 24 & 255);
        payload[6] = flags;           // Feature flags
        sendFrame(payload, 2, false);
    }

    /**
     * The expected sequence advances only on a match, wrapping mod 8, so rxSequence 7 accepts 7
     * and then expects 0. A mismatch leaves the expected value unchanged, so later frames keep
     * failing until the peer reconnects.
     */
    public final boolean acceptSequence(int sequence) {
        if (rxSequence != sequence) return false;
        rxSequence = sequence + 1 & 7;
        return true;
    }

    /**
     * Same 7-byte layout as the connect request, with command 1 and protocol version 1.
     */
    public final void sendConnectResponse(int value) {
        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                "HudsonEndpoint::sendConnectResponse", System.out);
        byte flags = (crcEnabled ? crcFeatureBit : (byte) 0);
        flags = retransmitEnabled ? (byte) (flags | retransmitFeatureBit) : flags;
        byte[] payload = new byte[connectResponseSize - headerSize];
        payload[0] = 1;
        payload[1] = 1;
        payload[2] = (byte) (value & 255);
        payload[3] = (byte) (value >>> 8 & 255);
        payload[4] = (byte) (value >>> 16 & 255);
        payload[5] = (byte) (value >>> 24 & 255);
        payload[6] = flags;
        sendFrame(payload, 2, false);
    }

    /**
     * Sent whenever a local sequence check fails; the payload is command 3 followed by one
     * error-type byte.
     */
    public final void sendErrorIndication() {
        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                "HudsonEndpoint::sendErrorIndication", System.out);
        byte[] payload = new byte[errorSize - headerSize];
        payload[0] = (byte) 3;
        payload[1] = (byte) IntCodes.encode(2);
        sendFrame(payload, 2, hasRetransmit());
    }

    /**
     * Does nothing unless connected. In retransmit mode, queued bytes are first copied into the
     * ring as far as free space allows, and then up to the peer's window is sent from sendIndex.
     * Without retransmission, bytes are sent straight from txQueue, limited by credit.
     */
    public final void flushTxQueue() {
        if (state != 3) return;
        if (hasRetransmit()) {
            int queueSize = (int) txQueue.size();
            // Free space is capacity minus the bytes still unacknowledged; for example, capacity
            // 256 with sequence 300 and ackSequence 200 leaves 156.
            int freeSpace = (short) buffer.capacity - (short) ((buffer.sequence & 0xFFFF) - (buffer.ackSequence & 0xFFFF));
            int toWrite = Integer.compare(queueSize ^ 0x80000000, freeSpace ^ 0x80000000) < 0 ? queueSize : freeSpace;

            if (Integer.compare(toWrite ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                byte[] chunk = new byte[toWrite];
                if (toWrite > 0) {
                    int idx = 0;
                    do {
                        int i = idx;
                        idx = idx + 1;
                        Byte result = txQueue.poll();
                        if (result != null) {
                            chunk[i] = result;
                        }
                        if (idx >= toWrite) break;
                    } while (true);
                }
                // append the chunk to the ring buffer at its write position
                int remaining = toWrite;
                int offset = 0;
                while (Integer.compare(remaining ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                    int space = buffer.capacity - buffer.windowStart;
                    int count = Integer.compare(remaining ^ 0x80000000, space ^ 0x80000000) < 0 ? remaining : space;
                    System.arraycopy(chunk, offset, buffer.buffer, buffer.windowStart, count);
                    remaining -= count;
                    offset += count;
                    buffer.windowStart += count;
                    if (Integer.compare(buffer.windowStart ^ 0x80000000, buffer.capacity ^ 0x80000000) >= 0) {
                        buffer.windowStart = 0;
                    }
                }
                buffer.sequence = (short) ((buffer.sequence & 0xFFFF) + toWrite);
            }
            // The peer window minus bytes already in flight, compared with the bytes written but
            // not yet sent; the smaller of the two is sent now.
            int window = peerCapacity - (short) ((buffer.lastSequence & 0xFFFF) - (buffer.ackSequence & 0xFFFF));
            int sizetoSend = (short) ((buffer.sequence & 0xFFFF) - (buffer.lastSequence & 0xFFFF));
            int n = Integer.compare(sizetoSend ^ 0x80000000, window ^ 0x80000000) < 0 ? sizetoSend : window;
            while (Integer.compare(n ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                // Each frame carries at most 62 bytes, including the 2-byte offset and the CRC, so
                // up to 59 data bytes with a CRC. For example, n = 130 is sent as 59, 59 and 12.
                int payloadMax = maxPayloadSize - dataHeaderSize - (hasCrc() ? 1 : 0);
                int toSend = Integer.compare(n ^ 0x80000000, payloadMax ^ 0x80000000) < 0 ? n : payloadMax;
                // The stream offset of the first byte in this frame, sent little-endian in the
                // first two payload bytes; the receiver uses it to drop overlaps and detect gaps.
                short seq = buffer.lastSequence;
                byte[] dataBytes = new byte[toSend];
                int k = 0;
                int nn = toSend;
                while (Integer.compare(nn ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                    int windowSpace = buffer.capacity - buffer.sendIndex;
                    int n2 = Integer.compare(nn ^ 0x80000000, windowSpace ^ 0x80000000) < 0 ? nn : windowSpace;
                    System.arraycopy(buffer.buffer, buffer.sendIndex, dataBytes, k, n2);
                    nn -= n2;
                    k += n2;
                    buffer.sendIndex += n2;
                    if (Integer.compare(buffer.sendIndex ^ 0x80000000, buffer.capacity ^ 0x80000000) >= 0) {
                        buffer.sendIndex = 0;
                    }
                }
                buffer.lastSequence = (short) ((buffer.lastSequence & 0xFFFF) + (((short) toSend) & 0xFFFF));
                byte[] payload = new byte[toSend + dataHeaderSize];
                payload[0] = (byte) (seq & 0xFF);
                payload[1] = (byte) ((seq & 0xFFFF) >>> 8 & 0xFF);
                j_2.f1(dataBytes, payload, dataHeaderSize, 0, toSend);

                sendFrame(payload, 1, hasCrc());
                // Each data frame restarts the retransmit timer that checkTimeouts watches.
                retransmitActive = true;
                lastRetransmitTime = System.currentTimeMillis();
                n -= toSend;
            }
            return;
        }
        // Sends the queued bytes up to the remaining credit, in frames of at most 62 bytes, or 61
        // with a CRC. For example, credit 100 with 150 queued sends 61 and 39 bytes and leaves
        // credit at 0.
        int toSend = txQueue.size();
        if (Integer.compare(toSend ^ 0x80000000, credit ^ 0x80000000) >= 0) {
            toSend = credit;
        }
        int nn = toSend;
        while (Integer.compare(nn ^ 0x80000000, Integer.MIN_VALUE) > 0) {
            int payloadMax = maxPayloadSize - (hasCrc() ? 1 : 0);
            int nd = Integer.compare(nn ^ 0x80000000, payloadMax ^ 0x80000000) < 0 ? nn : payloadMax;
            byte[] data = new byte[nd];
            if (nd > 0) {
                int idx = 0;
                do {
                    int i = idx;
                    idx = idx + 1;
                    Byte result = txQueue.poll();
                    if (result != null) {
                        data[i] = result;
                    }
                    if (idx >= nd) break;
                } while (true);
            }
            sendFrame(data, 1, hasCrc());
            credit -= nd;
            nn -= nd;
        }
    }

    /**
     * The 4-byte payload is command 4, receivedSeq little-endian, and ackType minus 1. ackType 2
     * becomes byte value 1, which is the rewind flag the peer checks; the other types used here (1
     * and 4) do not request a rewind. ackType 0 is rejected by throwing.
     */
    public final void sendAck(int ackType) {
        Logger.log("D#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(), " - ",
                c_2.c("HudsonEndpoint::sendAckIndication (").append(StatusNames.upgradeStatusName(ackType)).append(')').toString(), System.out);
        // Every ack covers all bytes received so far, so the count toward the half-window
        // threshold restarts.
        unackedBytes = 0;
        byte[] payload = new byte[ackSize - headerSize];
        payload[0] = (byte) 4;
        payload[1] = (byte) (receivedSeq & 255);
        payload[2] = (byte) ((receivedSeq & 0xFFFF) >>> 8 & 255);
        if (ackType == 0) {
            throw null;
        }
        payload[3] = (byte) (ackType - 1);
        sendFrame(payload, 2, hasCrc());
    }

    public final void sendFrame(byte[] data, int type, boolean hasCrc) {
        int dataLength = data.length + (hasCrc ? 1 : 0);
        byte[] frame = new byte[headerSize + dataLength];
        // The length counts the payload plus any CRC byte and keeps 7 bits, which is within the
        // 62-byte frame limit used by flushTxQueue.
        frame[0] = (byte) (dataLength & 0x7F);
        if (type == 0) {
            throw null;
        }
        // type 1 gives kind bit 0 (data) and type 2 gives kind bit 1 (control); type 0 is rejected
        // by throwing.
        frame[1] = (byte) (((type - 1 & 1) << 7) | ((txSequence & 7) << 4) | (channel & 0x0F));
        txSequence = (byte) (txSequence + 1 & 7) & 255;
        j_2.j1(data, frame, headerSize, 0, 0, 12);
        if (hasCrc) {
            // The CRC occupies the last byte; crc.checksum is given the frame and this position,
            // and its result is stored there.
            int crcPosition = headerSize + data.length;
            frame[crcPosition] = crc.checksum(frame, crcPosition);
        }
        outputSink.invoke(new i_2(channel), frame);
    }

    /**
     * Returns false and reports to errorListener when the frame is shorter than its header,
     * shorter than its declared length, or has a missing or mismatched CRC. Bytes past the
     * declared length are allowed.
     */
    public final boolean validateFrame(byte[] datagram, boolean crc) {
        int length = datagram.length;
        if (length < headerSize) {
            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
            return false;
        }
        if (length < headerSize + (datagram[0] & 0xFF)) {
            errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_MALFORMED_DATAGRAM, datagram);
            return false;
        }
        if (crc) {
            // With a CRC expected, the declared length must include at least the CRC byte itself.
            if ((datagram[0] & 0xFF) < crcSize) {
                errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_CRC8_MISSING, datagram);
                return false;
            }
            int totalLength = headerSize + (datagram[0] & 0xFF);
            int crcValue = this.crc.checksum(datagram, totalLength - crcSize);
            int expected = datagram[headerSize + (datagram[0] & 0xFF) - crcSize];
            if (crcValue != expected) {
                errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_CRC8_MISMATCH, datagram);
                return false;
            }
        }
        return true;
    }

    /**
     * Must be called periodically; it acts only when connected with retransmission. A pending
     * delayed ack is sent after more than timeoutMillis/2, for example 500 ms for a 1000 ms
     * timeout.
     */
    public final void checkTimeouts() {
        if (state != 3 || !hasRetransmit()) return;
        if (ackTimerActive) {
            long elapsed = System.currentTimeMillis() - lastAckTime;
            if (Long.compare(elapsed ^ 0x8000000000000000L, (timeoutMillis / 2L) ^ 0x8000000000000000L) > 0) {
                ackTimerActive = false;
                sendAck(4);
            }
        }
        if (retransmitActive) {
            long elapsedRetransmit = System.currentTimeMillis() - lastRetransmitTime;
            // After timeoutMillis without progress, the send position rewinds to the last acked
            // byte, so the next flushTxQueue resends everything unacknowledged. Once maxRetries
            // rewinds have failed, retransmission stops and the error is reported with a 2-byte
            // zero array.
            if (Long.compare(elapsedRetransmit ^ 0x8000000000000000L, timeoutMillis ^ 0x8000000000000000L) > 0) {
                if (retryCount >= maxRetries) {
                    retransmitActive = false;
                    byte[] emptyPayload = new byte[2];
                    errorListener.invoke(new i_2(channel), ErrorCode.DETECTED_RETRY_MAX_EXCEEDED, emptyPayload);
                    return;
                }
                retransmitActive = true;
                buffer.sendIndex = buffer.windowEnd;
                buffer.lastSequence = buffer.ackSequence;
                retryCount++;
                Logger.log("I#", !n_2.Q1(HudsonEndpoint.class.getSimpleName()) ? HudsonEndpoint.class.getSimpleName() : HudsonEndpoint.class.getName(),
                        " - ", "Rewind due to timeout. Retries " + retryCount, System.out);
            }
        }
    }

    /**
     * Sends an immediate ack only when connected with retransmission; otherwise it does nothing.
     */
    public final void sendPendingAck() {
        if (state != 3) return;
        if (hasRetransmit()) {
            sendAck(1);
            return;
        }
    }

    /**
     * Returns all protocol counters and the ring to their initial values, sets state 1, and fills
     * the ring bytes with 0xCC. The queues are not touched, so callers replace them first, and
     * callers that need another state must set it afterwards.
     */
    public final void reset() {
        peerFeatures = (byte) 0;
        txSequence = 0;
        rxSequence = 0;
        state = 1;
        credit = 0;
        peerCapacity = 0;
        releaseCount = 0;
        receivedSeq = 0;
        unackedBytes = 0;
        retryCount = 0;
        ackPending = false;
        buffer.sequence = 0;
        buffer.ackSequence = 0;
        buffer.lastSequence = 0;
        buffer.windowStart = 0;
        buffer.windowEnd = 0;
        buffer.sendIndex = 0;
        int lastIndex = buffer.buffer.length - 1;
        if (lastIndex >= 0) {
            int i = 0;
            do {
                buffer.buffer[i] = (byte) 204;
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            } while (true);
        }
        retransmitActive = false;
        ackTimerActive = false;
    }

    /**
     * Fixes the frame sizes and limits for the session; the sizes include the 2-byte header.
     * Enabling retransmission also enables the CRC. maxWindowSize depends on windowFixed, and the
     * ring is created with bufferSize bytes.
     */
    public HudsonEndpoint(final int bufferSize, byte channel, final boolean slipFraming, final boolean crcEnable, final
    boolean retransmitEnable, long timeoutMillis, int maxRetries, boolean
                          windowFixed) {
        this.bufferSize = bufferSize;
        this.channel = channel;
        this.slipFraming = slipFraming;
        this.timeoutMillis = timeoutMillis;
        this.maxRetries = maxRetries;
        this.windowFixed = windowFixed;
        this.connectRequestSize = 9;
        this.connectResponseSize = 9;
        this.releaseSize = 7;
        this.ackSize = 6;
        this.errorSize = 4;
        this.headerSize = 2;
        this.crcSize = 1;
        this.dataHeaderSize = 2;
        this.connectPadding = 1;
        this.maxPayloadSize = 62;
        this.crcFeatureBit = 1;
        this.retransmitFeatureBit = 2;
        this.unsetValue = -1;
        this.maxWindowSize = !windowFixed ? 16384 : (int) ((bufferSize & 0xFFFFFFFFL) / (0xFFFFFFFFL & 2));
        this.crcEnabled = crcEnable | retransmitEnable;
        this.retransmitEnabled = retransmitEnable;
        this.buffer = new EndpointBuffer(this.bufferSize);
        this.crc = new Crc8Calculator();
        this.state = 1;
    }
}
