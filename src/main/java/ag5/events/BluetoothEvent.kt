package ag5.events

/** The Bluetooth link to one device: the adapter is on and the device is there, the device went away, or the adapter is off. */
sealed class BluetoothEvent {
    object Ready : BluetoothEvent()

    object Lost : BluetoothEvent()

    object Off : BluetoothEvent()
}
