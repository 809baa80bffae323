/*
 * Reads protobuf wire data from a byte array held by reference. position is a forward-only cursor
 * starting at 0, and limit is the array length. readRawVarint32 decodes a variable-length int and
 * skipRawBytes jumps a counted span; both throw IOException on bad input.
 */
package unnamed;

import java.io.IOException;

/**
 * A minimal subset of protobuf's CodedInputStream.
 */
public final class ProtoInputStream {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public int lastTag;

    /**
     * @param buffer the buffer to read from.
     */
    public ProtoInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
        this.position = 0;
    }

    /**
     * Reads a varint32. When at least ten bytes are left it decodes in place and only
     * commits the position on success; otherwise it falls back to a byte-by-byte read.
     */
    public final int readRawVarint32() throws IOException {
        int pos = this.position;
        int limit = this.limit;
        fastPath:
        {
            if (limit == pos) {
                break fastPath;
            }
            byte[] buffer = this.buffer;
            int x = buffer[pos++];
            // A non-negative byte has its continuation bit clear, so it is the whole value.
            if (x >= 0) {
                this.position = pos;
                return x;
            }
            // The fast path reads up to ten bytes without bounds checks, so it needs nine more
            // after the first.
            if (limit - pos < 9) {
                break fastPath;
            }
            // Each sign-extended byte is XORed in at its shift, and the running sign shows that
            // byte's continuation bit; the constant XOR strips leftover high bits. Example: 0xAC
            // 0x02 gives -84 ^ 256, negative, and XOR with ~0 << 7 leaves 300.
            if ((x = x ^ (buffer[pos++] << 7)) < 0) {
                x ^= (~0 << 7);
            } else if ((x = x ^ (buffer[pos++] << 14)) >= 0) {
                x ^= (~0 << 7) ^ (~0 << 14);
            } else if ((x = x ^ (buffer[pos++] << 21)) < 0) {
                x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21);
            } else {
                int y = buffer[pos++];
                x = x ^ (y << 28);
                x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0 << 28);
                // Bytes six to ten carry only bits above 32; if all five have the continuation bit
                // set, the slow path rereads from the uncommitted position.
                if (y < 0
                        && buffer[pos++] < 0
                        && buffer[pos++] < 0
                        && buffer[pos++] < 0
                        && buffer[pos++] < 0
                        && buffer[pos++] < 0) {
                    break fastPath;
                }
            }
            this.position = pos;
            return x;
        }

        // Slow path: starts again from the committed position.
        long result = 0;
        // Ten seven-bit rounds cover a 64-bit varint, and the int cast keeps the low 32 bits.
        for (int shift = 0; shift < 64; shift += 7) {
            int current = this.position;
            if (current == this.limit) {
                throw new IOException("While parsing a protocol message, the input ended unexpectedly"
                        + " in the middle of a field.  This could mean either that the"
                        + " input has been truncated or that an embedded message"
                        + " misreported its own length.");
            }
            this.position = current + 1;
            final byte b = this.buffer[current];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public final void skipRawBytes(int size) throws IOException {
        // Since position never passes limit, the subtraction cannot overflow; size zero is a
        // no-op, and both error branches leave position unchanged.
        if (size >= 0 && size <= (this.limit - this.position)) {
            // We have all the bytes we need already.
            this.position += size;
        } else if (size < 0) {
            throw new IOException("CodedInputStream encountered an embedded string or message"
                    + " which claimed to have negative size.");
        } else {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly"
                    + " in the middle of a field.  This could mean either that the"
                    + " input has been truncated or that an embedded message"
                    + " misreported its own length.");
        }
    }
}
