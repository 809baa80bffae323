/*
 * Declares two checks: one on a TokenRecord response and one on whether an exception is
 * recoverable.
 */
package unnamed;

public interface ExceptionFilter {

    boolean matchesResponse(TokenRecord response);

    boolean isRecoverable(Exception exception);

}
