package unnamed;

/**
 * An Error subclass that only forwards a message and a cause to Error.
 */
public final class InitializationError extends Error {
    public InitializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
