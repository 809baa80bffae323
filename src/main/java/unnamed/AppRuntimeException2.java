/*
 * Unchecked exception whose three constructors pass their arguments straight to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException2(String message) {
        super(message);
    }

    public AppRuntimeException2() {
    }
}
