/*
 * Adapts plain byte arrays for an array pool: each element counts as one byte, lengths come from
 * casting the object, and new arrays start zero-filled.
 */
package unnamed;

public final class ByteArrayAdapter implements ArrayPoolAdapter<byte[]> {
    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public final int getArrayLength(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final byte[] newArray(int size) {
        return new byte[size];
    }
}
