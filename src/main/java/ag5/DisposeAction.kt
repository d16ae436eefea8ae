package ag5

/**
 * Disconnects [device] while it is being disposed, with both flags set, and returns the disconnect result.
 */
internal suspend fun disposeAction(device: Ag5Device) =
  device.disconnectNow(keepState = true, locallyOnly = true)
