/*
 * Fixed settings, the same in every instance: channel 1, SLIP, CRC and retransmission on, 500 ms
 * timeout, 10 retries, a 4096-byte buffer and debug off.
 */
package hudson;

public final class HudsonConfig {
    public final byte channel = 1;
    public final boolean slipEnabled = true;
    public final boolean crcEnabled = true;
    public final boolean retransmitEnabled = true;
    public final long timeoutMillis = 500L;
    public final int maxRetries = 10;
    public final int maxBufferSize = 4096;
    public final boolean debugMode = false;
}
