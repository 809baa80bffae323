package unnamed;

/**
 * Each constructor passes its message, cause or both straight to AppRuntimeException.
 */
public final class JsonSyntaxException extends AppRuntimeException {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the class layout stays
     * the same.
     */
    private static final long serialVersionUID = 1;

    /**
     * Construct the exception with a message string.
     *
     * @param message Information about the exception.
     */
    public JsonSyntaxException(String message) {
        super(message);
    }

    /**
     * Construct the exception with the source exception.
     *
     * @param cause Source exception.
     */
    public JsonSyntaxException(Exception cause) {
        super(cause);
    }

    /**
     * Construct the exception with a message string and the source exception.
     *
     * @param message Information about the exception.
     * @param cause Source exception.
     */
    public JsonSyntaxException(String message, Exception cause) {
        super(message, cause);
    }
}
