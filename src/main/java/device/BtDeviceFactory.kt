package device

/** Given to Ag5ManagerService, which builds its devices itself (the simulated one or one over the bonded Bluetooth device). */
class BtDeviceFactory
