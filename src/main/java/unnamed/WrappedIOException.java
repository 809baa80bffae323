package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public WrappedIOException(IOException cause) {
        super(cause);
    }
}
