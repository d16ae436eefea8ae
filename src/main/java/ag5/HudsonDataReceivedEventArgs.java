/*
 * Holds an endpoint byte and a received byte count. Two instances are equal only when both match,
 * and toString formats the endpoint the same way StatusNames.appendHudsonEndpoint does for the
 * other event args.
 */
package ag5;

public final class HudsonDataReceivedEventArgs {
    public final byte hudsonEndpoint;
    public final int bytesReceived;

    public HudsonDataReceivedEventArgs(byte hudsonEndpoint, int bytesReceived) {
        this.hudsonEndpoint = hudsonEndpoint;
        this.bytesReceived = bytesReceived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudsonDataReceivedEventArgs)) {
            return false;
        }
        HudsonDataReceivedEventArgs hudsonDataReceivedEventArgs = (HudsonDataReceivedEventArgs) obj;
        if (this.hudsonEndpoint != hudsonDataReceivedEventArgs.hudsonEndpoint) {
            return false;
        }
        return this.bytesReceived == hudsonDataReceivedEventArgs.bytesReceived;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HudsonDataReceivedEventArgs(hudsonEndpoint=");
        StatusNames.appendHudsonEndpoint(this.hudsonEndpoint, sb, ", bytesReceived=");
        sb.append(this.bytesReceived);
        sb.append(')');
        return sb.toString();
    }


    @Override
    public final int hashCode() {
        // The byte is signed, so endpoint 2 with 100 bytes hashes to 2 * 31 + 100 = 162, while
        // endpoint -1 with 0 bytes hashes to -31.
        return Integer.hashCode(this.bytesReceived) + (this.hudsonEndpoint * 31);
    }


}
