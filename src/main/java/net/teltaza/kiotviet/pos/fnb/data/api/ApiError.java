package net.teltaza.kiotviet.pos.fnb.data.api;

/**
 * A failed API call: the HTTP status code (0 when the request never got an answer, e.g. no
 * network) and the message to show, taken from the server's response status or a local string.
 */
public class ApiError extends BaseError {
    private final int code;

    public ApiError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
