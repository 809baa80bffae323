/*
 * Abstract writer of object fields at raw offsets, with two shared implementations built once when
 * the class loads.
 */
package unnamed;

public abstract class MemoryAccessor {

    public static final UnsafeAccessor unsafeAccessor;
    public static final FallbackAccessor fallbackAccessor;

    /**
     * Writes value into the field of object found at the given offset.
     */
    public abstract void putField(long offset, Object object, Object value);

    public abstract void clearField(long offset, Object object);

    static {
        unsafeAccessor = new UnsafeAccessor();
        fallbackAccessor = new FallbackAccessor();
    }
}
