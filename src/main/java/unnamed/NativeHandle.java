/*
 * Exposes a native object pointer and its finalizer pointer as longs.
 */
package unnamed;

public interface NativeHandle
{
    long getNativeFinalizerPtr();
    
    long getNativePtr();
}
