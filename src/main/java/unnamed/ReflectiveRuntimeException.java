/*
 * Unchecked exception used to carry a message, and optionally a reflection failure as its cause.
 */
package unnamed;

public final class ReflectiveRuntimeException extends RuntimeException {

    public ReflectiveRuntimeException(String message) {
        super(message);
    }

    public ReflectiveRuntimeException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }

}
