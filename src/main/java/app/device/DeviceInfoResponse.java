/*
 * Models a device-info reply as an abstract base with two nested variants. DeviceInfoSuccess holds
 * firmware and bootloader versions as int arrays, a hardware string and a protocol number.
 * InvalidDeviceInfo is a field-less shared instance for the invalid case.
 */
package app.device;

import java.util.Arrays;

import ob.d0;

public abstract class DeviceInfoResponse {
    public static final class DeviceInfoSuccess extends DeviceInfoResponse {
        public final int[] firmwareVersion;
        public final int[] bootloaderVersion;
        public final String hardwareVersion;
        public final int protocolVersion;

        public DeviceInfoSuccess(
                int[] firmwareVersion,
                int[] bootloaderVersion,
                String hardwareVersion,
                int protocolVersion
        ) {
            this.firmwareVersion = firmwareVersion;
            this.bootloaderVersion = bootloaderVersion;
            this.hardwareVersion = hardwareVersion;
            this.protocolVersion = protocolVersion;
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode hashes each version array by its contents. The fields are then
            // folded in a multiply-by-31 chain, with the string step going through c_2.a with the
            // running result and 31. A field added to equals must also join this chain so that
            // equal objects keep equal hashes.
            int result = Arrays.hashCode(firmwareVersion) * 31;
            result = (Arrays.hashCode(bootloaderVersion) + result) * 31;
            result = android.support.v4.media.c_2.a(hardwareVersion, result, 31);
            return Integer.hashCode(protocolVersion) + result;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.c_2.c("firmwareVersion=")
                    .append(Arrays.toString(firmwareVersion))
                    .append(", bootloaderVersion=")
                    .append(Arrays.toString(bootloaderVersion))
                    .append(", hardwareVersion='").append(hardwareVersion)
                    .append("', protocolVersion=").append(protocolVersion)
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeviceInfoResponse.DeviceInfoSuccess)) {
                return false;
            }
            DeviceInfoResponse.DeviceInfoSuccess other = (DeviceInfoResponse.DeviceInfoSuccess) o;
            // Fields are checked in declaration order, and the first mismatch returns false. The
            // two arrays and the string go through d0.E, and the protocol number is compared with
            // ==.
            if (!d0.E(firmwareVersion, other.firmwareVersion)) {
                return false;
            }
            if (!d0.E(bootloaderVersion, other.bootloaderVersion)) {
                return false;
            }
            if (!d0.E(hardwareVersion, other.hardwareVersion)) {
                return false;
            }
            return protocolVersion == other.protocolVersion;
        }
    }

    public static final class InvalidDeviceInfo extends DeviceInfoResponse {
        /**
         * No equals or hashCode override, so two instances are equal only when they are the same
         * object. INSTANCE is the shared one.
         */
        public static final DeviceInfoResponse.InvalidDeviceInfo INSTANCE = new DeviceInfoResponse.InvalidDeviceInfo();

        @Override
        public final String toString() {
            return "Invalid DeviceInfoResponse";
        }
    }
}
