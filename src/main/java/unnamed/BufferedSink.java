/*
 * Declares a buffered byte sink that is both an Okio Sink and an NIO WritableByteChannel. Each
 * write method returns a BufferedSink, so calls can be chained, and buffer() exposes the sink's
 * Buffer.
 */
package unnamed;

import okio.Sink;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
   Buffer buffer();

   BufferedSink emit() throws IOException;

   BufferedSink emitCompleteSegments() throws IOException;

   @Override
   void flush() throws IOException;

   OutputStream outputStream2();

   long writeAll(Source source) throws IOException;

   BufferedSink write(byte[] source) throws IOException;

   /**
    * The offset comes before the array here, unlike the usual array, offset, count order.
    */
   BufferedSink writeRange(int offset, byte[] source, int byteCount) throws IOException;

   BufferedSink writeByte(int b) throws IOException;

   BufferedSink writeByteString(ByteString byteString) throws IOException;

   BufferedSink writeDecimalLong(long v) throws IOException;

   BufferedSink writeHexadecimalUnsignedLong(long v) throws IOException;

   BufferedSink writeInt(int i) throws IOException;

   BufferedSink writeShort(int s) throws IOException;

   BufferedSink writeUtf8(String string) throws IOException;
}
