/*
 * Holds one response's fields and input stream, each set once in the constructor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamResponse extends BaseResponse {
    public final int flags;

    public final long timestamp;

    public final String name;

    public final String value;

    public final int left;

    public final int top;

    public final int right;

    public final long offset;

    public final int mode;

    public final InputStream stream;

    /**
     * The first two arguments go to the superclass; the rest fill the fields by position, not by
     * name: timestamp into flags, value into timestamp, left into name, on through input2 into
     * stream.
     */
    public StreamResponse(int flags, String name, int timestamp, long value, String left, String top, int right, int bottom, int offset, long mode, int stream, ParcelFileDescriptor.AutoCloseInputStream input2) {
        super(flags, name);
        this.flags = timestamp;
        this.timestamp = value;
        this.name = left;
        this.value = top;
        this.left = right;
        this.top = bottom;
        this.right = offset;
        this.offset = mode;
        this.mode = stream;
        this.stream = input2;
    }
}
