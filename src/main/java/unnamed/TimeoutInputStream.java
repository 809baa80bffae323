/*
 * A 32 KiB buffered stream that caps the total bytes read at limit and reports end of stream after
 * a thread interrupt. Once timeoutNanos is nonzero, it throws SocketTimeoutException when that
 * much time has passed since construction. The mark and reset methods also save and restore the
 * remaining byte count.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends BufferedInputStream {

    // A limit of 0 means the number of bytes read is not limited.
    public final boolean limited;
    public boolean interrupted;
    public final int limit;
    public int remaining;
    private int markRemaining;
    public long startNanos;
    public long timeoutNanos = 0;
    public static final int ZERO = 0;

    public TimeoutInputStream(InputStream inputStream, int limit) {
        super(inputStream, 32 * 1024);
        // Negative limits are rejected; zero turns the cap off.
        ParameterChecks.check(limit >= 0);
        this.limit = limit;
        this.remaining = limit;
        this.limited = limit != ZERO;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Once an interrupt has been seen, every later read returns end of stream.
        if (interrupted || (limited && remaining <= 0)) {
            return -1;
        } else if (Thread.interrupted()) {
            interrupted = true;
            return -1;
        } else if (timeoutNanos != 0 && System.nanoTime() - startNanos > timeoutNanos) {
            throw new SocketTimeoutException("Read timeout");
        } else if (limited && length > remaining) {
            length = remaining;
        }
        try {
            final int count = super.read(buffer, offset, length);
            remaining = remaining - count;
            return count;
        } catch (SocketTimeoutException e) {
            // A timeout of the underlying stream is reported as nothing read.
            return 0;
        }
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markRemaining = remaining;
    }

    @Override
    public final void reset() throws IOException {
        super.reset();
        // Remaining goes back to the value it had when the mark was set.
        remaining = markRemaining;
    }

}
