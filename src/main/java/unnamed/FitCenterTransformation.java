/*
 * Bitmap transformation with no settings of its own. Every instance is equal to every other, has
 * the same hash and writes the same fixed ID bytes into a digest. The bitmap work itself is done
 * by bo7.b with the pool and the target width and height.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends sv {
    /**
     * The ID is encoded once, with jk3.a_4, when the class loads.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(jk3.a_4);

    public FitCenterTransformation() {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public final Bitmap d(lv pool, Bitmap toTransform, int outWidth, int outHeight) {
        return bo7.b(pool, toTransform, outWidth, outHeight);
    }
}
