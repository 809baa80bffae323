/*
 * Wraps a source stream so that after mark(n), at most n bytes can be read or skipped until
 * reset() is called. markLimit holds the remaining budget. Each read, skip and available() call
 * first caps its request through clampToRemaining, then subtracts what the source actually
 * delivered via consume. Once the budget reaches zero, reads report end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE marks "no limit", so the stream starts unbounded.
     */
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream source) {
        super(source);
    }

    /**
     * Returns -1 when the budget is spent, and otherwise the request capped at the budget. With 5
     * left, a request of 8 yields 5 and a request of 3 yields 3.
     */
    public final long clampToRemaining(long j) {
        int i = this.markLimit;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    public final void consume(long j) {
        int i = this.markLimit;
        // A -1 result from the source means end of stream. Subtracting it would raise the budget,
        // so it is ignored.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.markLimit = (int) (i - j);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int i = this.markLimit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int i) {
        super.mark(i);
        this.markLimit = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int i = super.read();
        consume(1L);
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        // Restoring the marker lifts the cap, so bytes after the mark can be read again freely.
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        long jClampToRemaining = clampToRemaining(j);
        if (jClampToRemaining == -1) {
            return 0L;
        }
        long jSkip = super.skip(jClampToRemaining);
        consume(jSkip);
        return jSkip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int iClampToRemaining = (int) clampToRemaining(i2);
        if (iClampToRemaining == -1) {
            return -1;
        }
        int i3 = super.read(bArr, i, iClampToRemaining);
        consume(i3);
        return i3;
    }
}
