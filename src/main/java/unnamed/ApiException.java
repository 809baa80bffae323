/*
 * Unchecked exception that carries a message and an optional cause, so callers need not declare
 * it.
 */
package unnamed;

public final class ApiException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ApiException(String message) {
    super(message);
  }

  public ApiException(String message, Throwable cause) {
    super(message, cause);
  }
}
