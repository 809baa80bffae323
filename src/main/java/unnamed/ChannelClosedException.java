/*
 * Unchecked exception for use of a closed channel, with a fixed default message when no cause is
 * given.
 */
package unnamed;

public final class ChannelClosedException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public ChannelClosedException(String message, Exception exception) {
        super(message, exception);
    }

    public ChannelClosedException() {
        super("Channel was closed");
    }
}
