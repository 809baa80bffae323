package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

public abstract class BitmapTransformation implements ResourceTransformation {
    public final int variant;

    public abstract String getId();

    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    public abstract Bitmap transformBitmapInContext(Context context, BitmapPool bitmapPool, Bitmap bitmap);

    public BitmapTransformation(int variant) {
        this.variant = variant;
    }

    @Override // ResourceTransformation
    public final Component transform(
            GlideContext context,
            Component resource, int width, int height) {
        switch (this.variant) {
            case 0:
                if (!Util.isValidDimensions(width, height)) {
                    throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
                }
                BitmapPool bitmapPool = Glide.get(context).bitmapPool;
                Bitmap bitmap = (Bitmap) resource.get();
                if (width == Integer.MIN_VALUE) {
                    width = bitmap.getWidth();
                }
                if (height == Integer.MIN_VALUE) {
                    height = bitmap.getHeight();
                }
                Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, width, height);
                return bitmap.equals(transformBitmap) ? resource : BitmapResource.obtain(transformBitmap, bitmapPool);
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (!Util.isValidDimensions(width, height)) {
                    throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL".toString());
                }
                BitmapPool bitmapPool2 = Glide.get(context).bitmapPool;
                Intrinsics.checkNotNullExpressionValue(bitmapPool2, "get(context).bitmapPool");
                Object obj = resource.get();
                Intrinsics.checkNotNullExpressionValue(obj, "resource.get()");
                Bitmap bitmap2 = (Bitmap) obj;
                if (width == Integer.MIN_VALUE) {
                    width = bitmap2.getWidth();
                }
                if (height == Integer.MIN_VALUE) {
                    height = bitmap2.getHeight();
                }
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                Bitmap transformBitmapInContext = transformBitmapInContext(applicationContext, bitmapPool2, bitmap2);
                if (!Intrinsics.areEqual(bitmap2, transformBitmapInContext)) {
                    resource = BitmapResource.obtain(transformBitmapInContext, bitmapPool2);
                    Intrinsics.checkNotNull(resource);
                }
                return resource;
        }
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        byte[] bytes = getId().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(bytes);
    }
}
