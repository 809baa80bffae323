/*
 * Exception built from either an int or a wrapped cause, each passed straight to
 * ReasonCodeException.
 */
package unnamed;

public final class ErrorCodeException extends ReasonCodeException {
    private static final long serialVersionUID = 300;
    public ErrorCodeException(int i) {
        super(i);
    }
    public ErrorCodeException(Exception exc) {
        super(exc);
    }
}
