/*
 * Supplier whose get may throw AppRuntimeException and returns Object, so callers cast the result.
 */
package unnamed;

public interface ThrowingSupplier<T> {
    Object get() throws AppRuntimeException;
}
