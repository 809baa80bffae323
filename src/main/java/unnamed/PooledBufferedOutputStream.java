/*
 * An OutputStream that batches writes in a 65536-byte array borrowed from a ByteArrayPool before
 * passing them to the wrapped stream. Single bytes and small chunks go into the array, and it is
 * written out whenever it becomes exactly full. flush writes any partial contents and then flushes
 * the wrapped stream. close flushes, closes the wrapped stream, and returns the array to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public final OutputStream out;
    public ByteArrayPool pool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ByteArrayPool byteArrayPool) {
        out = fileOutputStream;
        pool = byteArrayPool;
        // The array is owned by this stream until close puts it back in the pool.
        this.buffer = byteArrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        try {
            // The finally block closes the wrapped stream even if flushing throws. The buffer is
            // returned only when both succeed.
            flush();
        } finally {
            out.close();
        }
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            // Clearing the field stops a second close from putting the same array into the pool
            // twice.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.count;
        if (i > 0) {
            this.out.write(this.buffer, 0, i);
            this.count = 0;
        }
        this.out.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // A full buffer is written out immediately, so count stays below the array length between
        // calls.
        if (i3 == bArr.length && i3 > 0) {
            this.out.write(bArr, 0, i3);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            int i4 = this.count;
            // Buffered data must go out first to keep the byte order. For example, with count 10
            // and 70000 bytes to write, 65526 bytes are copied to fill the buffer, which is then
            // written. On the next pass count is 0 and the remaining 4474 bytes are below 65536,
            // so they are copied rather than written directly.
            if (i4 != 0 || i2 - i3 < this.buffer.length) {
                int min = Math.min(i2 - i3, this.buffer.length - i4);
                System.arraycopy(bArr, i + i3, this.buffer, this.count, min);
                int i5 = this.count + min;
                this.count = i5;
                i3 += min;
                byte[] bArr2 = this.buffer;
                if (i5 == bArr2.length && i5 > 0) {
                    this.out.write(bArr2, 0, i5);
                    this.count = 0;
                }
            } else {
                // Buffer is empty and the remaining data fills it: write straight through.
                this.out.write(bArr, i + i3, i2 - i3);
                return;
            }
        } while (i3 < i2);
    }
}
