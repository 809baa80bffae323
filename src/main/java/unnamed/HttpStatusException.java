/*
 * IOException that carries an HTTP status code and appends that code to its message.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;
    private final int statusCode;

    public HttpStatusException(int statusCode, String msg, IOException exception) {
        // For example, ("Not found", 404) gives the message "Not found, status code: 404".
        super(msg + ", status code: " + statusCode, exception);
        this.statusCode = statusCode;
    }

    // Always fails; this constructor cannot be used.
    public HttpStatusException() {
        throw null;
    }
}
