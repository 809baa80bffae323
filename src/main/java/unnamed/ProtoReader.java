/*
 * Abstract base for reading protocol-buffer style input, plus static zigzag decoders.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoReader {
    public int lastTag;
    public vn8 input;

    public static int decodeZigZag32(final int n) {
        // Zigzag decoding maps unsigned codes back to signed values: 0 gives 0, 1 gives -1, 2
        // gives 1, 3 gives -2.
        return n >>> 1 ^ -(n & 0x1);
    }

    public static long decodeZigZag64(final long n) {
        return n >>> 1 ^ -(n & 0x1L);
    }

    public abstract int pushLimit(final int byteLimit) throws cp8;

    public abstract int readRawVarint32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract boolean skipField(final int tag) throws IOException;
}
