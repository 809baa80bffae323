/*
 * Declares a read contract that combines ByteSource with java.nio's ReadableByteChannel and adds
 * buffered reads of primitives, strings, byte arrays and ImmutableBytes. All reading methods
 * declare IOException, while buffer(), inputStream() and peek() do not.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import okio.PeekSource;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Implementers must also supply ReadableByteChannel's read(ByteBuffer), isOpen() and close(),
 * since this interface declares none of them itself.
 */
public interface BufferedByteSource extends ByteSource, ReadableByteChannel {

    DataBuffer buffer();

    boolean request(long byteCount) throws IOException;

    void requireBytes(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    void skip(long byteCount) throws IOException;

    /**
     * Takes an explicit byte count, while readAllByteString and readByteArray take none.
     */
    ImmutableBytes readByteStringOf(long byteCount) throws IOException;

    ImmutableBytes readAllByteString() throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8Of(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    byte[] readByteArray() throws IOException;

    void readTo(DataBuffer destination, long byteCount) throws IOException;

    void readFully(byte[] destination) throws IOException;

    long readAll(DataBuffer destination) throws IOException;

    long bytesRemaining() throws IOException;

    long bufferSize() throws IOException;

    boolean rangeEquals(long byteOffset, ImmutableBytes slice) throws IOException;

    int select(SelectionOptions options) throws IOException;

    int readIntLe() throws IOException;

    InputStream inputStream();

    PeekSource peek();

}
