/*
 * Represents a device status reply in one of two forms. SuccessfulResponse holds a battery
 * percentage, a charging flag and a power-sufficiency flag. InvalidDeviceStatus is a field-less
 * singleton. SuccessfulResponse compares all three fields for equality, and its hashCode folds the
 * same three fields.
 */
package app.device;

public abstract class DeviceStatusResponse {
    public static final class SuccessfulResponse extends DeviceStatusResponse {
        public final int batteryPercentage;
        public final boolean isCharging;
        public final boolean powerSufficient;

        public SuccessfulResponse(
                int batteryPercentage,
                boolean isCharging,
                boolean powerSufficient
        ) {
            // No range check is made, so the percentage is stored as given, even outside 0 to 100.
            this.batteryPercentage = batteryPercentage;
            this.isCharging = isCharging;
            this.powerSufficient = powerSufficient;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.c_2.c("SuccessfulResponse(batteryPercentage=").append(batteryPercentage)
                    .append(", isCharging=").append(isCharging)
                    .append(", powerSufficient=").append(powerSufficient)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeviceStatusResponse.SuccessfulResponse)) {
                return false;
            }
            DeviceStatusResponse.SuccessfulResponse other = (DeviceStatusResponse.SuccessfulResponse) o;
            if (batteryPercentage != other.batteryPercentage) {
                return false;
            }
            if (isCharging != other.isCharging) {
                return false;
            }
            return powerSufficient == other.powerSufficient;
        }

        @Override
        public final int hashCode() {
            // Booleans count as 1 or 0. Example: battery 80, charging true and power insufficient
            // gives (80*31 + 1)*31 + 0 = 76911.
            int result = Integer.hashCode(batteryPercentage) * 31;
            result = (result + (isCharging ? 1 : 0)) * 31;
            return result + (powerSufficient ? 1 : 0);
        }
    }

    public static final class InvalidDeviceStatus extends DeviceStatusResponse {
        /**
         * Equality is by identity because equals isn't overridden, so compare against INSTANCE.
         */
        public static final DeviceStatusResponse.InvalidDeviceStatus INSTANCE = new DeviceStatusResponse.InvalidDeviceStatus();

        @Override
        public final String toString() {
            return "Invalid DeviceStatusResponse";
        }
    }
}
