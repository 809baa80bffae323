/*
 * Glide resource decoder for images held in a ByteBuffer. It wraps the buffer as an input stream,
 * builds an image reader from that stream and the downsampler's own members, and lets
 * Downsampler.decode do the decoding at the requested width and height.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ByteBufferImageDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        // Every ByteBuffer is accepted; a non-ByteBuffer input fails here with ClassCastException,
        // and a null downsampler fails with NullPointerException on the next line.
        ByteBuffer byteBuffer = (ByteBuffer) o;
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ByteBufferUtil.ByteBufferStream stream;
        AtomicReference atomicReference = ByteBufferUtil.a;
        stream = new ByteBufferUtil.ByteBufferStream(byteBuffer);
        Downsampler downsampler = this.downsampler;
        Downsampler.DecodeCallbacks callbacks = Downsampler.k;
        List<ImageHeaderParser> parsers = downsampler.d;
        ArrayPool arrayPool = downsampler.c;
        return downsampler.decode(new ImageReader.InputStreamImageReader(arrayPool, stream, parsers), width, height, options, callbacks);
    }
}
