package channels;

/** Stand-in for the obfuscated name of kotlinx's ClosedSendChannelException (a send to a closed channel). */
public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
