/*
 * Exception for datagram failures that can carry the offending bytes, which toString appends as
 * hex when they are present.
 */
package hudson;

import java.util.Arrays;

import firmware.image.HexFormatter;

import ob.d0;

public final class FailingDatagramException extends Exception {
    /**
     * Only the two-argument constructor sets this field. The other constructors leave it null, so
     * toString adds nothing for them.
     */
    public byte[] failingDatagram;
    public FailingDatagramException(String message) {
        super(message);
    }
    public FailingDatagramException(String message, byte[] datagram) {
        super(message);
        d0.a0(message, "message");
        d0.a0(datagram, "failingDatagram");
        this.failingDatagram = datagram;
    }
    public FailingDatagramException(String message, Exception e) {
        super(message, e);
        d0.a0(message, "message");
    }

    @Override
    public String toString() {
        String superResult = super.toString();
        if (this.failingDatagram != null) {
            // Converting ByteArray to Hex
            byte[] newBytes = Arrays.copyOf(failingDatagram, failingDatagram.length);
            d0.Z(newBytes, "java.util.Arrays.copyOf(this, size)");
            String hexContent = HexFormatter.toHex(newBytes);
            // With a datagram set, the result is the usual toString, then a newline,
            // "FailingDatagram: " and the hex.
            superResult = superResult + "\nFailingDatagram: " + hexContent;
        }
        return superResult;
    }
}
