/*
 * Opens a connection to a BleDevice and tests it before handing it to the caller. connect gets the
 * connection from createSocket, rejects devices that are not bonded, then calls flush as a test.
 * If that test throws, connect closes the connection and retries once with the one from
 * createSubConnection. Every failure path logs, closes the connection and ends in an IOException,
 * so callers get either a connection or that exception.
 */
package ag5

import androidx.activity.c0
import java.io.IOException
import java.util.UUID

class BtConnector(private val device: BleDevice) {
    class NotBondedException(message: String) : Exception(message)
    /**
     * Set by connect; after a failed connect it still refers to the connection that was closed.
     */
    var socket: BleConnection? = null

    // "secureMode" - choose between secure and insecure mode of connection
    private val secureMode: Boolean = true

    // "fallback" - whenever a connection is not established and an exception is thrown,
    // try to connect using a fallback connection
    private val fallbackEnabled: Boolean = true

    /**
     * Errors while creating the connection, a missing bond and a failed test all reach the caller
     * as IOException.
     */
    suspend fun connect(): BleConnection? {
        try {
            socket = createSocket()
            log("D", "BT connection: bond state = ${device.bondState}")
            // The bond check runs after createSocket, so a connection is already open here and the
            // catch below must close it.
            if (device.bondState != BleDevice.BondState.BOND_BONDED)
                throw NotBondedException("BT connection: Device ${device.name} not bonded")
        } catch (e: IOException) {
            "BT connection: Could not create a socket for the device ${device.name} e=$e(${e.message})"
                .also {
                    log("W", it)
                    throw IOException(it)
                }
        } catch (e: NotBondedException) {
            log("W", e.message.toString())
            socket?.close()
            throw IOException(e.message)
        }

        delay()
        var connected = true

        try {
            // flush is the only test of the connection; any IOException it throws leads to the
            // fallback branch.
            socket!!.flush()
        } catch (e: IOException) {
            if (!fallbackEnabled) {
                log("I", "BT connection failed (e=$e(${e.message}))")
                try {
                    socket?.close()
                } catch (ignored: IOException) {
                    // Closing errors are ignored
                }
                connected = false
            } else {
                log("I", "BT connection failed (e=$e) - trying fallback connection...")
                try {
                    delay()
                    socket?.close()
                    // The new connection is taken from the old object after it is closed, and it
                    // is stored in socket so the later test, return and cleanup use it.
                    socket = socket!!.createSubConnection()
                    delay()
                    socket!!.flush()
                } catch (e: BleConnection.BleConnectionException) {
                    log(
                        "W",
                        "BT Fallback connection: Could not initialize  FallbackBtSocket class. e=$e(${e.message})"
                    )
                    connected = false
                } catch (e: InterruptedException) {
                    log("W", "BT Fallback connection interrupted: e=$e(${e.message})")
                    connected = false
                } catch (e: IOException) {
                    log("W", "BT Fallback connection failed  e=$e(${e.message})")
                    connected = false
                }
            }
        }

        delay()

        // connected is still true only if the first flush or the fallback flush succeeded.
        if (connected) return socket

        // Something went wrong: clean up the socket and exit
        socket?.close()

        throw IOException("BT connection: Could not connect to the device ${device.name}")
    }

    @Throws(IOException::class)
    fun createSocket(): BleConnection {
        // Secure and insecure modes use this same fixed UUID.
        val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        if (secureMode) {
            log("I", "BT connection: attempting to connect to the device: ${device.name} (uuid=$uuid)")
            return device.openConnection(uuid)
        }
        log("I", "BT connection: attempting to connect to the device: ${device.name} (uuid=$uuid)")
        return device.openInsecureConnection(uuid)
    }

    private suspend fun delay() {
        c0()
    }

    // Prints "<level>#<tag> - <message>" to standard output
    private fun log(level: String, message: String) {
        // For this class the tag is "BtConnector", so a warning prints as "W#BtConnector -
        // message".
        val tag = if (!BtConnector::class.java.simpleName.isBlank()) BtConnector::class.java.simpleName
        else BtConnector::class.java.name
        println("$level#$tag - $message")
    }
}
