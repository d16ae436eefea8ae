/*
 * Turns an endpoint error event into text for the onEndpointError listener of the bound Hudson.
 * The channel is unwrapped from ta.i_2, the code is described through EndpointErrorMessages, and a
 * non-empty datagram is appended as hex.
 */
package hudson;

import java.util.Arrays;
import java.util.Objects;

import ob.d0;

import firmware.image.HexFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

// Function reference to Hudson.endpointError
public final class EndpointErrorRef extends FunctionReferenceImpl implements Function3 {

    public EndpointErrorRef(Object obj) {
        // Arity 3, together with the name and signature strings, identifies Hudson.endpointError
        // as the bound target.
        super(3, obj, Hudson.class, "endpointError", "endpointError-d-jbwkw(BLcom/dornevia/ag5/hudson/HudsonCommon$HudsonErrorCodes;[B)V", 0);
    }

    /**
     * Turns an error code and its datagram into text and passes channel, code and text to
     * onEndpointError.
     */
    @Override
    public final Object invoke(Object channel, Object codeValue, Object datagramValue) {
        byte raw = ((ta.i_2) channel).l;
        EndpointErrorMessages.ErrorCode code = (EndpointErrorMessages.ErrorCode) codeValue;
        byte[] datagram = (byte[]) datagramValue;
        d0.a0(code, "p1");
        d0.a0(datagram, "p2");

        String msg;
        Hudson hudson = (Hudson) this.receiver;
        Objects.requireNonNull(hudson);
        EndpointErrorMessages errorMessages = new EndpointErrorMessages();
        // Hex text is built only for a non-empty datagram, and it is formatted from a copy.
        boolean hasDatagram = datagram.length != 0;
        String datagramHex = null;
        if (hasDatagram) {
            byte[] newBytes = Arrays.copyOf(datagram, datagram.length);
            d0.Z(newBytes, "java.util.Arrays.copyOf(this, size)");
            datagramHex = HexFormatter.toHex(newBytes);
        }
        // With no hex text the message is the description alone. Otherwise, for
        // DETECTED_CRC8_MISMATCH and a two-byte datagram, it reads "CRC8 mismatch on received
        // datagram Failing Datagram: " followed by that hex.
        if (datagramHex == null || mb.n_2.Q1(datagramHex)) {
            msg = errorMessages.describe(code);
        } else {
            msg = errorMessages.describe(code) + " Failing Datagram: " + datagramHex;
        }

        kotlin.jvm.functions.Function3 onEndpointError = hudson.onEndpointError;
        d0.X(onEndpointError);
        // The listener gets the raw channel byte.
        if (msg != null) {
            onEndpointError.invoke(raw, code, msg);
            return Unit.INSTANCE;
        } else {
            d0.s1("message");
            throw null;
        }
    }
}
