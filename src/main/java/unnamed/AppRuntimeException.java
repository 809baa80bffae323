/*
 * Unchecked exception for application errors, built from a message, a cause, or both, so callers
 * need not declare it.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {

    public static final long serialVersionUID = -4086729973971783390L;

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Exception cause) {
        super(message, cause);
    }

    public AppRuntimeException(Exception cause) {
        super(cause);
    }
}
