/*
 * Holds flash geometry (flash size, sector size, page size) as a value: equality and hash cover
 * all three fields, and the text form uses SectorFormat and ShortFormat.
 */
package app.upgrade;

import unsigned.SectorFormat;
import unsigned.ShortFormat;

public final class FlashInfoResponse {
    /**
     * All three stay 0 until a caller sets them.
     */
    public int flashSize = 0;
    public int sectorSize = 0;
    public short pageSize = 0;

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.c_2.c("FwuFlashInfoResponse(flashSize=");
        sb.append(SectorFormat.format(this.flashSize));
        sb.append(", sectorSize=");
        sb.append(SectorFormat.format(this.sectorSize));
        sb.append(", pageSize=");
        sb.append(ShortFormat.format(this.pageSize));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashInfoResponse)) {
            return false;
        }
        FlashInfoResponse other = (FlashInfoResponse) obj;
        if (this.flashSize != other.flashSize) {
            return false;
        }
        if (this.sectorSize != other.sectorSize) {
            return false;
        }
        return this.pageSize == other.pageSize;
    }

    @Override
    public final int hashCode() {
        // Example: flashSize 1, sectorSize 2 and pageSize 3 give (1*31+2)*31+3 = 1026.
        int result = this.flashSize;
        return (((result * 31) + this.sectorSize) * 31) + this.pageSize;
    }
}
