/*
 * Wraps a stream and splices extra bytes in after the source's first two bytes. Positions 2 to 30
 * return the 29 fixed prefix bytes, position 31 returns the orientation byte, and reading then
 * resumes at the source's third byte. Both read methods and skip advance one shared position
 * counter, and that counter alone decides where each byte comes from.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT_TYPE_PREFIX = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    // Stream position at which the orientation byte is emitted.
    public static final int EXIF_SEGMENT_LENGTH;
    /**
     * Counts the bytes handed to the caller, synthetic ones included, so after the splice it runs
     * 30 ahead of the source.
     */
    public int position;
    public final byte orientation;

    static {
        // The 29 prefix bytes plus the 2 leading source bytes give 31.
        int length = EXIF_SEGMENT_TYPE_PREFIX.length + 2;
        EXIF_SEGMENT_LENGTH = length;
    }

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(CompositeCallbacks.appendInt("Cannot add invalid orientation: ", i));
        }
        this.orientation = (byte) i;
    }

    @Override
    public final void mark(int i) {
        // Unsupported because position only moves forward and cannot follow a rewind.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int read;
        int i = this.position;
        // From 2 through 31 no source byte is consumed.
        if (i >= 2 && i <= EXIF_SEGMENT_LENGTH) {
            read = i == EXIF_SEGMENT_LENGTH ? this.orientation : EXIF_SEGMENT_TYPE_PREFIX[i - 2] & 255;
        } else {
            read = super.read();
        }
        if (read != -1) {
            this.position++;
        }
        return read;
    }

    @Override
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            this.position = (int) (((long) this.position) + skip);
        }
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        int i4 = this.position;
        if (i4 > EXIF_SEGMENT_LENGTH) {
            i3 = super.read(bArr, i, i2);
        } else if (i4 == EXIF_SEGMENT_LENGTH) {
            bArr[i] = this.orientation;
            i3 = 1;
        } else if (i4 < 2) {
            // Asks for at most 2 - position bytes so a read never crosses into the spliced region;
            // at position 0 it asks for 2.
            i3 = super.read(bArr, i, 2 - i4);
        } else {
            // At position 2 with room for 100 bytes, this copies all 29 prefix bytes and lands on
            // 31, so the next call returns only the orientation byte.
            int min = Math.min(EXIF_SEGMENT_LENGTH - i4, i2);
            System.arraycopy(EXIF_SEGMENT_TYPE_PREFIX, this.position - 2, bArr, i, min);
            i3 = min;
        }
        if (i3 > 0) {
            this.position += i3;
        }
        return i3;
    }
}
