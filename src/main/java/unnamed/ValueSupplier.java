package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> extends Function0<T> {}
