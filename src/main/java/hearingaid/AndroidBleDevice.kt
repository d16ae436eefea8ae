/*
 * Adapts an Android BluetoothDevice to BleDevice, reading its name, address and bond state live on
 * each call; each SocketConnection pairs one RFCOMM socket with a lambda that builds a socket of
 * the opposite mode.
 */
package hearingaid

import ag5.BleConnection
import ag5.BleDevice
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * The app's [BleDevice] over an Android Bluetooth device: each connection is an RFCOMM socket to
 * the asked service (the SPP UUID); `flush()` connects it, and the sub-connection is a new socket
 * of the other security mode.
 */
@SuppressLint("MissingPermission")
class AndroidBleDevice(private val device: BluetoothDevice) : BleDevice {
    /**
     * The system name may be null, so the address is used instead and the result is never null.
     */
    override fun getName(): String = device.name ?: device.address

    override fun getAddress(): String = device.address

    /**
     * Any value other than bonded or bonding, including BOND_NONE, maps to BOND_NONE.
     */
    override fun getBondState(): BleDevice.BondState = when (device.bondState) {
        BluetoothDevice.BOND_BONDED -> BleDevice.BondState.BOND_BONDED
        BluetoothDevice.BOND_BONDING -> BleDevice.BondState.BOND_BONDING
        else -> BleDevice.BondState.BOND_NONE
    }

    override fun openConnection(serviceUuid: UUID): BleConnection =
        SocketConnection(device.createRfcommSocketToServiceRecord(serviceUuid)) { device.createInsecureRfcommSocketToServiceRecord(serviceUuid) }

    override fun openInsecureConnection(serviceUuid: UUID): BleConnection =
        SocketConnection(device.createInsecureRfcommSocketToServiceRecord(serviceUuid)) { device.createRfcommSocketToServiceRecord(serviceUuid) }

    private class SocketConnection(private val socket: BluetoothSocket, private val otherSocket: () -> BluetoothSocket) : BleConnection {
        override fun openOutputStream(): OutputStream = socket.outputStream

        override fun openInputStream(): InputStream = socket.inputStream

        override fun createSubConnection(): BleConnection =
            try {
                // The sub-connection keeps the same factory, so a sub-connection of a
                // sub-connection is again of the opposite mode to the original, not switched back.
                SocketConnection(otherSocket(), otherSocket)
            } catch (e: Exception) {
                throw BleConnection.BleConnectionException(e)
            }

        /**
         * connect() blocks until the link is up or throws IOException.
         */
        override fun flush() = socket.connect()

        override fun close() = socket.close()
    }
}
