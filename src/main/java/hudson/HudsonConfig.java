package hudson;

/**
 * Fixed settings: every instance holds the same values, and none can be changed.
 */
public final class HudsonConfig {
    public final byte protocolVersion = 1;
    public final boolean checksumEnabled = true;
    public final boolean retryEnabled = true;
    public final boolean loggingEnabled = true;
    public final long timeoutMillis = 500L;
    public final int maxRetries = 10;
    public final int maxBufferSize = 4096;
    public final boolean debugMode = false;
}
