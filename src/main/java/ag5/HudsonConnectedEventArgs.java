/*
 * Holds the endpoint byte of a connected event. Equality and hashing use only that byte:
 * Byte.hashCode returns the byte's own value, so endpoint 5 hashes to 5. toString formats the
 * endpoint through ta.i_2.d instead of printing the raw number.
 */
package ag5;

public final class HudsonConnectedEventArgs {
    public final byte hudsonEndpoint;

    public HudsonConnectedEventArgs(byte hudsonEndpoint) {
        this.hudsonEndpoint = hudsonEndpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudsonConnectedEventArgs)) {
            return false;
        }
        HudsonConnectedEventArgs hudsonConnectedEventArgs = (HudsonConnectedEventArgs) obj;
        return this.hudsonEndpoint == hudsonConnectedEventArgs.hudsonEndpoint;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HudsonConnectedEventArgs(hudsonEndpoint=");
        sb.append((Object) ta.i_2.d(this.hudsonEndpoint));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.hudsonEndpoint);
    }
}
