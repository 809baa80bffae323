/*
 * Wraps a copy of a byte array so its content can key hash-based and sorted collections: equals
 * and hashCode go by content, and compareTo orders by length, then by the first differing signed
 * byte.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] source) {
        // The copy keeps later writes to the caller's array out of the key; a null source throws
        // NullPointerException here.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    @Override
    public int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        int i = 0;
        if (this.bytes.length != other.bytes.length) {
            // Lengths 3 and 5 give -2 without reading any byte.
            return this.bytes.length - other.bytes.length;
        }
        while (true) {
            byte[] own = this.bytes;
            if (i >= own.length) {
                return 0;
            }
            byte left = own[i];
            byte right = other.bytes[i];
            if (left != right) {
                // Bytes are signed: 0x80 against 0x01 gives -128 - 1 = -129, so 0x80 sorts first.
                return left - right;
            }
            i++;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) obj;
        return Arrays.equals(this.bytes, other.bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return OrderDetailUtils.bytesToString(this.bytes);
    }
}
