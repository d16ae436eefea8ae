/*
 * Maps each endpoint error code to a fixed English message. describe switches on ordinal, so each
 * message follows the position of its constant in ErrorCode.
 */
package hudson;

import ob.d0;

public final class EndpointErrorMessages {
    /**
     * DETECTED_ codes name faults found at this end, and RECEIVED_ codes name faults the far end
     * reported, as their messages show.
     */
    public enum ErrorCode {
        DETECTED_OVERFLOW_ERROR,
        DETECTED_SEQUENCE_ERROR, // (Detected) Sequencing of received datagram not as expected
        DETECTED_CRC8_MISMATCH, // (Detected) Checksum mismatch in received datagram
        DETECTED_CRC8_MISSING, // (Detected) Checksum missing in received datagram
        RECEIVED_OVERFLOW_ERROR,
        RECEIVED_SEQUENCE_ERROR,
        RECEIVED_UNSUPPORTED_PROTOCOL, // (Received) Protocol version not supported
        NOT_READY,
        DETECTED_MALFORMED_DATAGRAM, // Detected Malformed datagram
        DETECTED_RETRY_MAX_EXCEEDED, // Retry count exceeded
        UNEXPECTED_ERROR
    }

    public final String describe(ErrorCode code) {
        d0.a0(code, "code");
        String returnValue;
        // Reordering or inserting constants shifts ordinals and pairs codes with the wrong text:
        // moving NOT_READY to the front would make it describe an overflow at this endpoint.
        switch (code.ordinal()) {
            case 0:
                returnValue = "This endpoint has received more data than it has room for";
                break;
            case 1:
                returnValue = "The datagram received did not have the expected sequence number";
                break;
            case 2:
                returnValue = "CRC8 mismatch on received datagram";
                break;
            case 3:
                returnValue = "CRC8 missing from datagram although expected";
                break;
            case 4:
                returnValue = "The far end endpoint has received more data than it has room for";
                break;
            case 5:
                returnValue = "The far end has received a datagram with unexpected sequence number";
                break;
            case 6:
                returnValue = "The far end uses an unknown protocol version";
                break;
            case 7:
                returnValue = "Not ready";
                break;
            case 8:
                returnValue = "Detected malformed datagram";
                break;
            case 9:
                returnValue = "Exceeded max number of retries";
                break;
            case 10:
                returnValue = "Unexpected error";
                break;
            // The eleven constants give ordinals 0 to 10, and each of these has a case above.
            default:
                throw new lc.j_2();
        }
        return returnValue;
    }
}
