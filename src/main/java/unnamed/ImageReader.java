/*
 * Reads a bitmap, its orientation and its image type from one image source that has to be read
 * several times. The source is either a stream or a parcel file descriptor. The stream variant
 * reads everything through one pooled buffered stream and resets it before each use. The
 * descriptor variant rewinds the descriptor instead and opens a new pooled stream for each header
 * parser, trying the parsers in list order. Both variants pass the shared byte array pool to the
 * parsers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ImageReader {

  final class InputStreamImageReader implements ImageReader {
    /**
     * The rewinder buffers the caller's stream. Its bufferedStream is what every method here
     * reads, reset first so that each call starts from the same position.
     */
    public final InputStreamRewinder dataStream;
    public final ByteArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public InputStreamImageReader(ByteArrayPool byteArrayPool, InputStream is, List parsers) {
      Intrinsics.checkNotNull(byteArrayPool);
      this.arrayPool = byteArrayPool;
      Intrinsics.checkNotNull(parsers);
      this.parsers = parsers;
      dataStream = new InputStreamRewinder(is, byteArrayPool);
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Reset before decoding so the decoder starts where the earlier header reads started, not
      // where they stopped.
      dataStream.bufferedStream.reset();
      return BitmapFactory.decodeStream(dataStream.bufferedStream, null, options);
    }

    @Override
    public final void stopGrowingBuffers() {
      PooledBufferedInputStream stream = dataStream.bufferedStream;
      synchronized (stream) {
        // Caps the mark limit at the buffer's current length. The write happens under the stream's
        // own lock, so it can't interleave with other code that synchronizes on this stream.
        stream.markLimit = stream.buffer.length;
      }
    }

    @Override
    public final int getOrientation() throws IOException {
      dataStream.bufferedStream.reset();
      // Reset first, as decodeBitmap does. The shared pool and the parser list are passed to the
      // helper unchanged.
      return ImageHeaderParserUtils.a(arrayPool, dataStream.bufferedStream, parsers);
    }

    @Override
    public final ImageType getImageType() throws IOException {
      dataStream.bufferedStream.reset();
      return ImageHeaderParserUtils.b(arrayPool, dataStream.bufferedStream, parsers);
    }
  }

  /**
   * Rewinds the descriptor for every read instead of keeping a buffer, so no pooled memory is held
   * between calls.
   */
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ByteArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public ParcelFileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers, ByteArrayPool byteArrayPool) {
      Intrinsics.checkNotNull(byteArrayPool);
      this.arrayPool = byteArrayPool;
      Intrinsics.checkNotNull(parsers);
      this.parsers = parsers;
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Rewinding first makes the decoder read from the descriptor's start, even after orientation
      // or type queries.
      return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null,
          options);
    }

    /**
     * No pooled buffer outlives a call here, so there is nothing to cap.
     */
    @Override
    public final void stopGrowingBuffers() {
      // Do nothing.
    }

    @Override
    public final int getOrientation() throws IOException {
      // Each parser reads from a freshly rewound descriptor; the first known result wins.
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        PooledBufferedInputStream is = null;
        int orientation;
        try {
          is = new PooledBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
          // If the parser throws, the exception leaves the method only after the finally block has
          // closed the stream and rewound the descriptor.
          orientation = parser.getOrientation(is, arrayPool);
        } finally {
          if (is != null) {
            try {
              // Failures on close are swallowed so they can't hide the parser's result or its
              // exception.
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewind again so the next parser, or any later call, starts at the beginning.
          rewinder.rewindAndGet();
        }
        // A result of -1 means this parser could not tell, so the loop moves on to the next one.
        if (orientation != -1) {
          return orientation;
        }
      }
      // Also the result when the parser list is empty.
      return -1;
    }

    @Override
    public final ImageType getImageType() throws IOException {
      // Each parser reads from a freshly rewound descriptor; the first known type wins.
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        PooledBufferedInputStream is = null;
        ImageType type;
        try {
          is = new PooledBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
          // Unlike getOrientation, the type query is not given the pool.
          type = parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          rewinder.rewindAndGet();
        }
        // UNKNOWN means this parser couldn't identify the format, so the next one is tried.
        if (type != ImageType.UNKNOWN) {
          return type;
        }
      }
      return ImageType.UNKNOWN;
    }
  }

  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  void stopGrowingBuffers();

  int getOrientation() throws IOException;

  ImageType getImageType() throws IOException;
}
