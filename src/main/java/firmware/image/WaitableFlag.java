/*
 * Lets a thread wait, with a timeout, for a boolean flag to become true, using the monitor of the
 * lock object. The flag is read under that lock before and after a single timed wait.
 */
package firmware.image;

public final class WaitableFlag {
    public final Object lock = new Object();
    public volatile boolean signaled = false;

    public final boolean awaitSignal(long timeoutMillis) {
        try {
            synchronized (this.lock) {
                boolean result = true;
                if (this.signaled) {
                    return true;
                }
                // A timeout of zero or less never waits, since wait(0) would block with no limit;
                // the current flag state is returned as is.
                if (timeoutMillis > 0) {
                    this.lock.wait(timeoutMillis);
                }
                if (!this.signaled) {
                    result = false;
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
