/*
 * Glide image header parser that never identifies an image type: it answers UNKNOWN for both
 * buffers and streams and reads only the orientation.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamHeaderParser implements ImageHeaderParser {
    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        // OrientationReader's result is passed through unchanged except 0, which becomes -1,
        // Glide's unknown-orientation value. A reader result of 6 returns 6.
        int orientation = new OrientationReader(inputStream).readOrientation();
        int n = orientation == 0 ? -1 : orientation;
        return n;
    }
}
