/*
 * IOException type for malformed encoded messages. Its static factories return instances with
 * fixed messages for invalid UTF-8, a negative embedded size, a general parse failure, and input
 * that ends in the middle of a field.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public static final int DEFAULT_TAG = 0;

    public InvalidProtocolException(String str) {
        super(str);
    }

    /**
     * Each factory returns a new exception for the caller to throw and throws nothing itself.
     */
    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException negativeSizeField() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException parseFailed() {
        return new InvalidProtocolException("Failed to parse the message.");
    }

    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
