package clients

import ag5.BleConnection
import ag5.BleDevice
import java.io.IOException
import java.util.UUID

/** The simulated device of the developer options: bonded, and never opened (FakeAg5Client plays its part). */
class FakeBleDevice : BleDevice {
    override fun getName(): String = "AG5 (simulated)"

    override fun getAddress(): String = "00:00:00:00:00:00"

    override fun getBondState(): BleDevice.BondState = BleDevice.BondState.BOND_BONDED

    override fun openConnection(serviceUuid: UUID): BleConnection = throw IOException("The simulated device has no connection")

    override fun openInsecureConnection(serviceUuid: UUID): BleConnection = openConnection(serviceUuid)
}
