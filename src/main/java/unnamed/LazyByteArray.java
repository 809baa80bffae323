/*
 * Caches the bytes produced by computeBytes behind a weak reference and recomputes them whenever
 * the garbage collector has cleared the cache.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class LazyByteArray extends FixedLengthBytes {
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes;
    public abstract byte[] computeBytes();
    public LazyByteArray(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }
    @Override
    public final byte[] getBytes() {
        // Locking on this stops two threads from computing at once while the cache is empty; a
        // cleared reference simply triggers another computeBytes call.
        synchronized (this) {
            byte[] bytes = this.cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
