/*
 * Exposes a device's name, address and bond state, and opens a connection to a service UUID in
 * either a regular or an insecure variant. The three BondState values span none, bonding and
 * bonded.
 */
package ag5;

import java.io.IOException;
import java.util.UUID;

public interface BleDevice {
    public String getName();

    public String getAddress();

    public BondState getBondState();

    public BleConnection openConnection(UUID serviceUuid) throws IOException;

    public BleConnection openInsecureConnection(UUID serviceUuid) throws IOException;

    public enum BondState {
        BOND_NONE,
        BOND_BONDING,
        BOND_BONDED
    }


    final public class BleDeviceException extends Exception {
        public BleDeviceException(Exception ex) {
            super(ex);
        }
    }
}
