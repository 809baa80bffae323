/*
 * Wraps an okio Source and counts the bytes read to hold the stream to expectedLength. With
 * enforceLimit set, each read is capped at the bytes still owed and returns -1 once they are all
 * read. In both modes, an end of stream before expectedLength or a count past it raises
 * IOException giving both numbers.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;

    public final boolean enforceLimit;
    public final long expectedLength;

    public FixedLengthSource(Source delegate, long expectedLength, boolean enforceLimit) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // After an overrun, each later call asks the delegate for zero bytes, and the check below
        // throws again because bytesRead stays above expectedLength.
        if (this.bytesRead > this.expectedLength) {
            byteCount = 0;
        } else if (this.enforceLimit) {
            long bytesRemaining = this.expectedLength - this.bytesRead;
            if (bytesRemaining == 0) {
                return -1;
            }
            // Example: expectedLength 100, bytesRead 90, byteCount 8192 gives a request for 10
            // bytes.
            byteCount = Math.min(byteCount, bytesRemaining);
        }

        long bytesOut = super.read(sink, byteCount);
        if (bytesOut != -1) {
            this.bytesRead += bytesOut;
        }

        if ((this.bytesRead < this.expectedLength && bytesOut == -1) ||
                this.bytesRead > this.expectedLength) {
            if (bytesOut > 0 && this.bytesRead > this.expectedLength) {
                // Drops the excess from the end of sink before throwing. Example: sink holds 50
                // bytes, bytesRead 105, expected 100, so offset is 45. writeAll moves all 50 bytes
                // out, write moves the first 45 back, and clear discards the last 5.
                long offset = sink.size - (this.bytesRead - this.expectedLength);
                Buffer trailingBytes = new Buffer();
                trailingBytes.writeAll(sink);
                sink.write(trailingBytes, offset);
                trailingBytes.clear();
            }
            throw new IOException(new StringBuilder("expected ").append(this.expectedLength)
                    .append(" bytes but got ").append(this.bytesRead).toString());
        }

        return bytesOut;
    }
}
