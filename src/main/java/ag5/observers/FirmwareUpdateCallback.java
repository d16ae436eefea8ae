/*
 * Receives firmware update progress, text messages and a final success flag.
 */
package ag5.observers;

public interface FirmwareUpdateCallback {
  void onFinished(boolean success);

  void onMessage(String message);

  void onProgress(int progress);
}
