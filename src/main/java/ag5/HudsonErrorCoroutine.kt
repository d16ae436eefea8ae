package ag5

/**
 * Handles a Hudson error by disconnecting the device.
 */
suspend fun Ag5Device.hudsonError() {
    // Both flags are false when the device disconnects.
    disconnectNow(false, false)
}
