/*
 * Holds one sector-info reply that readSectorInfo fills field by field, with equality and hash
 * over all four fields and a labelled text form.
 */
package app.upgrade;

import java.util.Arrays;

import ag5.StatusNames;
import kotlin.jvm.internal.Intrinsics;
import unsigned.ByteArrayFormat;
import unsigned.ByteWrapper;
import unsigned.SectorFormat;

public final class SectorInfoResponse {
    public byte state = 0;
    public int sectorCrc = 0;

    public byte[] sectorHash;

    public byte status;

    public SectorInfoResponse(byte[] sectorHash) {
        this.sectorHash = sectorHash;
        // status starts at 1 until readSectorInfo overwrites it with the received byte.
        this.status = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectorInfoResponse)) {
            return false;
        }
        SectorInfoResponse other = (SectorInfoResponse) obj;
        if (this.state != other.state) {
            return false;
        }
        if (this.sectorCrc != other.sectorCrc) {
            return false;
        }
        // The hash arrays are compared by identity, not by content.
        if (!Intrinsics.areEqual(this.sectorHash, other.sectorHash)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Example: state 1, sectorCrc 0, a null hash (which Arrays.hashCode maps to 0) and status
        // 1 give (31*31)*31+1 = 29792.
        int hash = (((this.state * 31) + this.sectorCrc) * 31) + Arrays.hashCode(this.sectorHash);
        return (hash * 31) + this.status;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.c_2.c("FwuSectorInfoResponse(state=");
        StatusNames.appendHudsonEndpoint(this.state, sb, ", sectorCrc=");
        sb.append(SectorFormat.format(this.sectorCrc));
        sb.append(", sectorHash=");
        sb.append(ByteArrayFormat.format(this.sectorHash));
        sb.append(", status=");
        sb.append(ByteWrapper.format(this.status));
        sb.append(')');
        return sb.toString();
    }
}
