package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> extends NoArgFunction<T> {}
