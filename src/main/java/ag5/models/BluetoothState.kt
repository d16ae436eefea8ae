package ag5.models

/** The Bluetooth adapter's state: Connected while it is on. */
enum class BluetoothState {
    Connected,
    Disconnected,
}
