/*
 * Wraps a byte array as a resource whose reported size is the array length in bytes.
 */
package unnamed;

public final class ByteArrayResource implements Component<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        AwaitAllKt.checkNotNull(data);
        this.data = data;
    }

    @Override
    public final int getSize() {
        return data.length;
    }

    /**
     * There is nothing to release; the array stays reachable for as long as the wrapper is.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return data;
    }
}
