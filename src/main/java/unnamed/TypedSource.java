package unnamed;

/**
 * Indexed access that holders must release through Disposable when done.
 */
public interface TypedSource<T> extends IndexedSource<T>, Disposable {
}
