package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements ValueProvider {
    public volatile Set<T> resolvedSet = null;
    public volatile Set<ValueProvider<T>> pendingProviders = null;

    public LazySetProvider(Collection<ValueProvider<T>> collection) {
        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pendingProviders.addAll(collection);
    }

    @Override
    public Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider<T> provider : this.pendingProviders) {
                            set.add(provider.get());
                        }
                        this.pendingProviders = null;
                    }
                    this.resolvedSet = set;
                }
            }
        }

        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
