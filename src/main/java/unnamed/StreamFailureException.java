/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {
  private static final long serialVersionUID = 1;

  public StreamFailureException(String str) {
    super(str);
  }
}
