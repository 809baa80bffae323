package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public final boolean handles(Bitmap source, Dependency options) throws IOException {
        return true;
    }

    @Override
    public final Component<Bitmap> decode(Bitmap source, int width, int height, Dependency options) throws IOException {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Component<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Bitmap get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            return BitmapUtil.getBitmapByteSize(bitmap);
        }

        @Override
        public final void recycle() {

        }
    }
}
