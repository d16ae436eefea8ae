/*
 * Holds a device's firmware and hardware version strings as a value object, and its nested mapper
 * builds one from a DeviceInfoResponse. An InvalidDeviceInfo response maps to two empty strings.
 * Any other response is treated as DeviceInfoSuccess: its first three firmware numbers are joined
 * with dots, and its hardware version is copied over.
 */
package app.maintenance.main;

import app.device.DeviceInfoResponse;

import ob.d0;

public final class DeviceInformationState {
    public final String firmwareVersion;
    public final String hardwareVersion;
    public static final DeviceInformationMapper mapper = new DeviceInformationMapper();

    public DeviceInformationState(String firmwareVersion, String hardwareVersion) {
        d0.a0(firmwareVersion, "firmwareVersion");
        d0.a0(hardwareVersion, "hardwareVersion");
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // DeviceInformationState whose two strings both pass d0.E.
        if (this != other) {
            if (!(other instanceof DeviceInformationState)) {
                return false;
            }
            DeviceInformationState that = (DeviceInformationState) other;
            if (!d0.E(this.firmwareVersion, that.firmwareVersion) || !d0.E(this.hardwareVersion, that.hardwareVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.firmwareVersion.hashCode() * 31) + this.hardwareVersion.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInformationState(firmwareVersion=" + this.firmwareVersion + ", hardwareVersion=" + this.hardwareVersion + ")";
    }

    public static final class DeviceInformationMapper {
        public final DeviceInformationState map(DeviceInfoResponse deviceInfoResponse) {
            d0.a0(deviceInfoResponse, "deviceInfoResponse");
            if (deviceInfoResponse instanceof DeviceInfoResponse.InvalidDeviceInfo) {
                return new DeviceInformationState("", "");
            }
            // Any response that is not InvalidDeviceInfo is cast here, so a response of another
            // type would throw ClassCastException.
            DeviceInfoResponse.DeviceInfoSuccess deviceInfoSuccess = (DeviceInfoResponse.DeviceInfoSuccess) deviceInfoResponse;
            int[] firmwareVersion = deviceInfoSuccess.firmwareVersion;
            // Only indexes 0 to 2 are read, so {1, 4, 2, 9} becomes "1.4.2", and an array shorter
            // than three throws ArrayIndexOutOfBoundsException.
            String version = firmwareVersion[0] + "." + firmwareVersion[1] + "." + firmwareVersion[2];
            return new DeviceInformationState(version, deviceInfoSuccess.hardwareVersion);
        }
    }
}
