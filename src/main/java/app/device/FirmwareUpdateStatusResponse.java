/*
 * Pairs an upgrade state with an optional upgrade error as an immutable value, with equals,
 * hashCode and toString built over both fields.
 */
package app.device;

import upgrade.state.UpgradeError;
import upgrade.state.UpgradeState;

public final class FirmwareUpdateStatusResponse {
    public final UpgradeState status;
    public final UpgradeError error;

    public FirmwareUpdateStatusResponse(UpgradeState status, UpgradeError error) {
        this.status = status;
        this.error = error;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.c("FirmwareUpdateStatusResponse(status=").append(status)
                .append(", error=").append(error).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirmwareUpdateStatusResponse)) {
            return false;
        }
        FirmwareUpdateStatusResponse other = (FirmwareUpdateStatusResponse) o;
        // Both fields are compared with ==, so they match by reference rather than through their
        // own equals.
        if (status != other.status) {
            return false;
        }
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        // status must be non-null for hashing because it is dereferenced here. A null error hashes
        // as 0.
        int result = status.hashCode() * 31;
        return result + (error == null ? 0 : error.hashCode());
    }
}
