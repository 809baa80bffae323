/*
 * Checked exception for encoding failures, created with no detail, with a message, or wrapping an
 * UnsupportedEncodingException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException() {
    }

    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
