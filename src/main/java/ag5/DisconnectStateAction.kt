package ag5

/**
 * Sets the device's connection state after a local disconnect; launched from [disconnectLocalAction].
 */
internal suspend fun disconnectStateAction(device: Ag5Device) { device.dispatchConnectionDisconnected() }
