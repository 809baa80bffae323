/*
 * Buffered wrapper around an okio Sink. Writes fill an in-memory Buffer first, and after each
 * write emitCompleteSegments passes only whole segments downstream, while emit, flush and close
 * pass everything. Most write methods check the closed flag first and throw IllegalStateException
 * once it is set. close drains the buffer, closes the sink even if draining failed, and then
 * rethrows the first failure. The outputStream adapter shares the same buffer and flag but throws
 * IOException instead.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Downstream destination; it receives bytes only through emit, emitCompleteSegments, flush and
     * close.
     */
    public final Sink sink;
    /**
     * Staging area that every write fills. j() exposes it directly, so bytes placed there leave
     * only on a later emit, flush or close.
     */
    public final Buffer buffer;
    /**
     * Set only by close and never cleared; isOpen returns its negation.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void close() {
        // A second call does nothing. The first error, from either the final write or closing the
        // sink, is kept, and any later error is dropped.
        if (!closed) {
            Throwable thrown = null;
            try {
                Buffer buffer = this.buffer;
                long count = buffer.size;
                if (count > 0) {
                    sink.write(buffer, count);
                }
            } catch (Throwable th) {
                thrown = th;
            }
            // The sink is closed even when the final write threw, so it is released either way.
            try {
                sink.close();
            } catch (Throwable th) {
                if (thrown == null) {
                    thrown = th;
                }
            }
            // The flag is set before rethrowing, so a close that failed is not attempted again.
            closed = true;
            if (thrown != null) {
                // sneakyThrow rethrows the original throwable, including a checked IOException,
                // without wrapping it.
                throw RealBufferedSink.<RuntimeException>sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final BufferedSink emit() throws IOException {
        // Unlike emitCompleteSegments, this writes every buffered byte, a partly filled last
        // segment included, but it does not flush the sink.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long count = buffer.size;
        if (count > 0) {
            sink.write(buffer, count);
        }
        return this;
    }

    @Override
    public final BufferedSink emitCompleteSegments() throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Only fully filled segments are written, and a partial tail stays buffered so that small
        // writes get batched. For example, with okio's 8192-byte segments and 10000 bytes
        // buffered, 8192 bytes go out and 1808 remain.
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final void flush() throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long count = buffer.size;
        if (count > 0) {
            sink.write(buffer, count);
        }
        // Buffered bytes are written before the sink's own flush, so that flush covers them too.
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("buffer(");
        builder.append(sink);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the count reported by the buffer's write, meaning the bytes taken from the
        // ByteBuffer.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final long writeAll(Source source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Reads chunks of up to 8192 bytes until the source returns -1, emitting complete segments
        // after each chunk. For example, reads of 8192 and then 100 bytes return 8292, and an
        // already exhausted source returns 0.
        long totalBytesRead = 0L;
        while (true) {
            long read = source.read(buffer, 8192L);
            if (read == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink write(byte[] source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByte(int i) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink w0(int i, byte[] source, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.s(i, source, i2);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(long j) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeHexadecimalUnsignedLong(j);
        emitCompleteSegments();
        return this;
    }

    /**
     * Not an override, so it returns nothing and cannot be chained like the other writes.
     */
    public final void writeIntLe(int i) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        buffer.getClass();
        // Byte-swapped value, written big-endian so the result is little-endian.
        int i2 = ((i & 255) << 24) | (((-16777216) & i) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8);
        Buffer.a ignored = db8.a;
        // For example, i = 0x11223344 swaps to 0x44332211, which is written as bytes 44 33 22 11.
        buffer.writeInt(i2);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeInt(int i) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int i) throws IOException {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final OutputStream outputStream() {
        // The returned stream writes into this sink's buffer, and closing it closes this sink. A
        // flush after close is ignored rather than failing.
        return new OutputStream() {
            @Override
            public final void close() {
                RealBufferedSink.this.close();
            }

            @Override
            public final void flush() throws IOException {
                RealBufferedSink realBufferedSink = RealBufferedSink.this;
                if (!realBufferedSink.closed) {
                    realBufferedSink.flush();
                }
            }

            @Override
            public final String toString() {
                return RealBufferedSink.this + ".outputStream()";
            }

            @Override
            public final void write(byte[] data, int i, int i2) throws IOException {
                Intrinsics.checkNotNullParameter(data, "data");
                RealBufferedSink realBufferedSink = RealBufferedSink.this;
                // Copies through the buffer's s method with the arguments as given, then emits
                // complete segments; after close it throws IOException, which is the type
                // OutputStream callers expect.
                if (!realBufferedSink.closed) {
                    realBufferedSink.buffer.s(i, data, i2);
                    RealBufferedSink.this.emitCompleteSegments();
                    return;
                }
                throw new IOException("closed");
            }

            @Override
            public final void write(int i) throws IOException {
                RealBufferedSink realBufferedSink = RealBufferedSink.this;
                if (!realBufferedSink.closed) {
                    // Only the low 8 bits of i are kept, matching OutputStream.write(int).
                    realBufferedSink.buffer.writeByte((byte) i);
                    RealBufferedSink.this.emitCompleteSegments();
                    return;
                }
                throw new IOException("closed");
            }
        };
    }
    
    /**
     * Returns the live internal buffer itself; bytes written into it stay until the next emit,
     * flush or close.
     */
    @Override
    public final Buffer j() {
        return this.buffer;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
