/*
 * Decodes a GIF held in a ByteBuffer into a drawable resource, and checks whether a buffer holds a
 * GIF at all. b borrows a reusable header parser from a pool, points it at a read-only
 * little-endian view of the buffer, and passes it to decodeFrames. It hands the parser back in a
 * finally block, so a throwing decode still returns it. decodeFrames reads the header, picks a
 * bitmap config and a power-of-two sample size, builds the frame decoder and wraps its first
 * frame. Every instance uses the same static pool, so each pool access locks on it.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public final class BufferGifDecoder implements rg6 {

    public static final DecoderFactory DEFAULT_FACTORY;

    public static final BufferPool DEFAULT_POOL;

    public final Context appContext;
    public final BufferPool pool;
    public final DecoderFactory factory;
    /**
     * Built once per decoder from the bitmap and array pools given to the constructor, and passed
     * to every frame decoder this instance creates.
     */
    public final rh2 bitmapProvider;
    public final List<ImageHeaderParser> parsers;

    @Override
    public final Component b(final Object o, final int width, final int height, final Dependency dependency) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        final BufferPool pool = this.pool;
        bi2 parser;
        synchronized (pool) {
            final bi2 pooled = (bi2)pool.buffers.poll();
            parser = pooled == null ? new bi2() : pooled;
            // Clearing every field first keeps a recycled parser from carrying the previous
            // buffer, header or bytes into this decode.
            parser.b = null;
            Arrays.fill(parser.a, (byte)0);
            parser.c = new ai2();
            parser.d = 0;
            ((Buffer)(parser.b = byteBuffer.asReadOnlyBuffer())).position(0);
            parser.b.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return this.decodeFrames(byteBuffer, width, height, parser, dependency);
        }
        finally {
            // Clearing the buffer and header before pooling drops references to this image, so an
            // idle pooled parser holds nothing of it.
            final BufferPool releasePool = this.pool;
            synchronized (releasePool) {
                parser.b = null;
                parser.c = null;
                releasePool.buffers.offer(parser);
            }
        }
    }

    public final GifResource decodeFrames(final ByteBuffer byteBuffer, final int width, final int height, final bi2 parser, final Dependency dependency) {
        final int count = TraceCounter.count;
        SystemClock.elapsedRealtimeNanos();
        final String s = "BufferGifDecoder";
        try {
            final ai2 header = parser.b();
            // Returning null, not throwing, reports a header this decoder will not handle: field c
            // not positive, or field b nonzero.
            if (header.c <= 0) {
                return null;
            }
            if (header.b != 0) {
                return null;
            }
            Bitmap.Config config2;
            if (dependency.c(ci2.a) == PreferredBitmapConfig.PREFER_RGB_565) {
                config2 = Bitmap.Config.RGB_565;
            }
            else {
                config2 = Bitmap.Config.ARGB_8888;
            }
            // Sample size is the smaller of the two integer ratios, rounded down to a power of two
            // and never below 1. Example: g=400, height=100, f=300, width=100 gives min(4,3)=3,
            // then highestOneBit 2. Ratios below 1 give 0, which max turns into 1. A zero width or
            // height throws ArithmeticException.
            final int min = Math.min(header.g / height, header.f / width);
            int highestOneBit;
            if (min == 0) {
                highestOneBit = 0;
            }
            else {
                highestOneBit = Integer.highestOneBit(min);
            }
            final int max = Math.max(1, highestOneBit);
            Log.isLoggable(s, 2);
            final DecoderFactory factory = this.factory;
            final rh2 bitmapProvider = this.bitmapProvider;
            factory.getClass();
            final z67 gifDecoder = new z67(bitmapProvider, header, byteBuffer, max);
            // The config is applied before b() runs and a() pulls the first frame. A null first
            // frame makes the whole decode return null.
            gifDecoder.h(config2);
            gifDecoder.b();
            final Bitmap nextFrame = gifDecoder.a();
            if (nextFrame == null) {
                return null;
            }
            final Transformations noTransformation = Transformations.NO_TRANSFORMATION;
            final com.bumptech.glide.a glide = com.bumptech.glide.a.b(this.appContext);
            final GifFrameProvider gifFrameProvider = new GifFrameProvider(glide, gifDecoder, width, height, noTransformation, nextFrame);
            final GifDrawableHolder.Builder builder = new GifDrawableHolder.Builder(gifFrameProvider);
            return new GifResource(new GifDrawableHolder(builder));
        }
        finally {
            if (Log.isLoggable(s, 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }

    @Override
    public final boolean a(final Object o, final Dependency dependency) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        // When option ci2.b is true, the decoder declines every buffer without parsing it.
        final boolean booleanValue = dependency.c(ci2.b);
        if (booleanValue) {
            return false;
        }
        final List<ImageHeaderParser> parsers = this.parsers;
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        if (byteBuffer != null) {
            // Parsers are asked in list order, and the first answer other than UNKNOWN decides,
            // even if a later parser would say GIF.
            for (int size = parsers.size(), i = 0; i < size; ++i) {
                final ImageHeaderParser imageHeaderParser = parsers.get(i);
                imageType = imageHeaderParser.b(byteBuffer);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    break;
                }
            }
        }
        // A null buffer, or no parser recognising it, leaves UNKNOWN, so the result is false.
        boolean isGif = true;
        if (imageType != ImageHeaderParser.ImageType.GIF) {
            isGif = false;
        }
        return isGif;
    }

    static {
        DEFAULT_FACTORY = new DecoderFactory();
        DEFAULT_POOL = new BufferPool();
    }

    /**
     * Keeps the application context rather than the one passed in, and always uses the static
     * factory and pool.
     */
    public BufferGifDecoder(final Context context, final List<ImageHeaderParser> list, final lv bitmapPool, final ki arrayPool) {
        final DecoderFactory defaultFactory = BufferGifDecoder.DEFAULT_FACTORY;
        final BufferPool defaultPool = BufferGifDecoder.DEFAULT_POOL;
        this.appContext = context.getApplicationContext();
        this.parsers = list;
        this.factory = defaultFactory;
        this.bitmapProvider = new rh2(bitmapPool, arrayPool);
        this.pool = defaultPool;
    }

    public static final class BufferPool
    {
        /**
         * Raw deque of recycled bi2 parsers. It starts empty, grows only as b() returns parsers,
         * and is guarded by locking on this pool.
         */
        public final ArrayDeque buffers;

        public BufferPool() {
            char[] empty = CharConstants.EMPTY;
            buffers = new ArrayDeque<>(0);
        }
    }

    public static final class DecoderFactory
    {}
}
