/*
 * Holds an error event: the endpoint byte, an EndpointErrorMessages.ErrorCode and a message.
 * Equality checks the endpoint, then the code by reference, then the message through ob.d0.E. The
 * hash combines the three in the same order.
 */
package ag5;

import hudson.EndpointErrorMessages;

final public class HudsonErrorEventArgs {
    public final byte hudsonEndpoint;
    public final EndpointErrorMessages.ErrorCode errorCode;
    public final String errorMessage;

    public HudsonErrorEventArgs(byte hudsonEndpoint, EndpointErrorMessages.ErrorCode errorCode, String errorMessage) {
        this.hudsonEndpoint = hudsonEndpoint;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudsonErrorEventArgs)) {
            return false;
        }
        HudsonErrorEventArgs hudsonErrorEventArgs = (HudsonErrorEventArgs) obj;
        if (this.hudsonEndpoint != hudsonErrorEventArgs.hudsonEndpoint) {
            return false;
        }
        // Compares codes by identity rather than with equals.
        if (this.errorCode != hudsonErrorEventArgs.errorCode) {
            return false;
        }
        return ob.d0.E(this.errorMessage, hudsonErrorEventArgs.errorMessage);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HudsonErrorEventArgs(hudsonEndpoint=");
        StatusNames.appendHudsonEndpoint(this.hudsonEndpoint, sb, ", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = this.hudsonEndpoint * 31;
        int i2 = (this.errorCode.hashCode() + i) * 31;
        // Calls hashCode on errorCode and errorMessage directly, so both must be non-null before
        // this object is hashed. The result is (endpoint * 31 + codeHash) * 31 + messageHash.
        return this.errorMessage.hashCode() + i2;
    }
}
