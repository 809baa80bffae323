/*
 * A cache signature that contributes nothing: updating a digest with it adds no bytes, and one
 * shared instance serves wherever no signature is needed.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements GlideKey {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
