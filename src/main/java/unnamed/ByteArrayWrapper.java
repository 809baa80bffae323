/*
 * Exposes the first size bytes of a byte array through PayloadBase; size is checked against the
 * array length once, in the constructor.
 */
package unnamed;

public final class ByteArrayWrapper extends PayloadBase {

    private final int size;

    public ByteArrayWrapper(byte[] bytes, int size) {
        super(bytes);
        BaseDataSource.checkRange(0, size, bytes.length);
        this.size = size;
    }

    @Override
    public byte byteAt(int i) {
        int length = this.size;
        // Negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.concat("Index < 0: ", i));
            }
            // For length 4, i = 4 gives 4 - 5 = -1, so this throws "Index > length: 4, 4".
            throw new ArrayIndexOutOfBoundsException(("Index > length: " + i + ", " + length));
        }
        return this.bytes[i];
    }

    @Override
    public final void prepare() {
    }

    /**
     * Only the array's own bounds apply here, not size.
     */
    @Override
    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void copyTo(byte[] target, int length) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }
}
