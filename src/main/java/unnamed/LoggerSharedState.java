/*
 * Holds a value source, a supplier, a mapper and a cache, plus a lock object and a volatile
 * cachedValue slot, all set or created at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class LoggerSharedState {
    public final ValueCache cache;
    public final Object lock = new Object();
    public final ValueMapper mapper;
    public final ValueSource source;
    public final Supplier<ValueHolder> supplier;
    public volatile CachedValue cachedValue = null;

    public LoggerSharedState(ValueSource source, ValueHolderSupplier supplier, ValueMapper mapper, ValueCacheImpl cache) {
        this.source = source;
        this.supplier = supplier;
        this.mapper = mapper;
        this.cache = cache;
    }

    /**
     * Calls the supplier on every invocation; nothing from this class is stored in between.
     */
    public final ValueHolder getValue() {
        return this.supplier.get();
    }
}
