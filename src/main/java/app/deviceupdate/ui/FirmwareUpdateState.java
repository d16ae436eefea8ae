/*
 * Describes the states of a firmware update as values. StatusState holds progress numbers and a
 * text value, ErrorState wraps a Throwable, and IdleState and ReadyState are field-less
 * singletons. StatusState and ErrorState give value equality with a matching hashCode and
 * toString. The two singletons keep the default identity equality, so each is matched only by its
 * INSTANCE.
 */
package app.deviceupdate.ui;

import ob.d0;

public abstract class FirmwareUpdateState {
    public static final class StatusState extends FirmwareUpdateState {
        public final int percentage;
        /**
         * Nothing ties phaseIndex to phaseCount or percentage to 0 to 100, so the values are
         * stored as passed.
         */
        public final int phaseIndex;
        public final int phaseCount;
        /**
         * text is an int, not a string, and toString prints it as a number.
         */
        public final int text;

        public StatusState(int percentage, int phaseIndex, int phaseCount, int text) {
            this.percentage = percentage;
            this.phaseIndex = phaseIndex;
            this.phaseCount = phaseCount;
            this.text = text;
        }

        @Override
        public final int hashCode() {
            // Folds the four ints in a 31 chain, with the middle two going through d_2.b with the
            // running result and 31. Keep it aligned with equals, which checks the same four
            // fields.
            int result = Integer.hashCode(percentage) * 31;
            result = androidx.activity.result.d_2.b(phaseIndex, result, 31);
            result = androidx.activity.result.d_2.b(phaseCount, result, 31);
            return Integer.hashCode(text) + result;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FirmwareUpdateState.StatusState)) {
                return false;
            }
            FirmwareUpdateState.StatusState other = (FirmwareUpdateState.StatusState) o;
            if (percentage != other.percentage) {
                return false;
            }
            if (phaseIndex != other.phaseIndex) {
                return false;
            }
            if (phaseCount != other.phaseCount) {
                return false;
            }
            return text == other.text;
        }

        @Override
        public final String toString() {
            return "Status(percentage=" + percentage + ", phaseIndex=" + phaseIndex + ", phaseCount=" + phaseCount
                    + ", text=" + text + ")";
        }
    }

    public static final class ErrorState extends FirmwareUpdateState {
        public final Throwable error;

        public ErrorState(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FirmwareUpdateState.ErrorState)) {
                return false;
            }
            FirmwareUpdateState.ErrorState other = (FirmwareUpdateState.ErrorState) o;
            if (!d0.E(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // error must be non-null here because it is dereferenced. equals passes it through
            // d0.E instead.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }

    public static final class IdleState extends FirmwareUpdateState {
        public static final FirmwareUpdateState.IdleState INSTANCE = new FirmwareUpdateState.IdleState();
    }

    public static final class ReadyState extends FirmwareUpdateState {
        public static final FirmwareUpdateState.ReadyState INSTANCE = new FirmwareUpdateState.ReadyState();
    }
}
