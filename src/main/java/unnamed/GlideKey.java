/*
 * Contract for keys that define equality and hashing and write their identity into a disk-cache
 * digest. UTF_8 is provided for implementations that turn strings into digest bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface GlideKey {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
