/*
 * Describes one upgrade status event: an int status code, a message, a completion flag, an
 * UpgradeError and the UpgradeStep in progress. The constructor can swap in default error and step
 * values through a bitmask before it passes each argument to a0.l0_2.h or ob.d0.a0. equals
 * compares every field, using identity for error and step. hashCode and toString pass the status
 * through IntCodes and androidx.activity.result.d_2 rather than using the raw int.
 */
package ag5;

import q.IntCodes;

public final class InternalUpgradeStatusArgs {
    public final int status;
    public final String statusMessage;
    public final boolean completed;
    public final UpgradeError error;
    public final UpgradeStep ongoingSubstate;

    // bits 8 and 16 of defaults select the default error and substate
    public InternalUpgradeStatusArgs(int status, String statusMessage, boolean completed, UpgradeError error, UpgradeStep ongoingSubstate, int defaults) {
        // Whenever mask value 8 is set, the error argument is ignored. For example, defaults 0x18
        // replaces both, giving UNKNOWN_ERROR and VERIFYIMAGE, while defaults 0 keeps both
        // arguments.
        if ((defaults & 8) != 0) {
            error = UpgradeError.UNKNOWN_ERROR;
        }
        if ((defaults & 0x10) != 0) {
            ongoingSubstate = UpgradeStep.VERIFYIMAGE;
        }
        // The checks run after the defaults are applied, so a null error or step is acceptable
        // only when its default bit is set.
        a0.l0_2.h(status, "status");
        ob.d0.a0(statusMessage, "statusMessage");
        ob.d0.a0(error, "error");
        ob.d0.a0(ongoingSubstate, "ongoingSubstate");
        this.status = status;
        this.statusMessage = statusMessage;
        this.completed = completed;
        this.error = error;
        this.ongoingSubstate = ongoingSubstate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalUpgradeStatusArgs)) {
            return false;
        }
        InternalUpgradeStatusArgs internalUpgradeStatusArgs = (InternalUpgradeStatusArgs) obj;
        if (this.status != internalUpgradeStatusArgs.status) {
            return false;
        }
        if (!ob.d0.E(this.statusMessage, internalUpgradeStatusArgs.statusMessage)) {
            return false;
        }
        if (this.completed != internalUpgradeStatusArgs.completed) {
            return false;
        }
        // Identity comparison on error and ongoingSubstate.
        if (this.error != internalUpgradeStatusArgs.error) {
            return false;
        }
        return this.ongoingSubstate == internalUpgradeStatusArgs.ongoingSubstate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalUpgradeStatusArgs(status=");
        sb.append(androidx.activity.result.d_2.j(this.status));
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", ongoingSubstate=");
        sb.append(this.ongoingSubstate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = IntCodes.hashCodeOf(this.status) * 31;
        // The message's contribution comes from android.support.v4.media.c_2.a, which is given the
        // running hash and the multiplier 31.
        int messageHash = android.support.v4.media.c_2.a(this.statusMessage, i, 31);
        int i1 = (messageHash + (this.completed ? 1 : 0)) * 31;
        int i2 = (this.error.hashCode() + i1) * 31;
        return this.ongoingSubstate.hashCode() + i2;
    }

}
