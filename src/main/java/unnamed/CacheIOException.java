/*
 * An IOException subclass that only carries a message string.
 */
package unnamed;

import java.io.IOException;

public final class CacheIOException extends IOException {
    public CacheIOException(String str) {
        super(str);
    }
}
