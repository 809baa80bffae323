// Stand-in for Realm's query results (in-memory Realm in stubs/libs/io/realm): a live list that
// runs its query again whenever the store has changed since the last read.
package io.realm;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class RealmResults<E> extends ManagedCollection<E> {
    private final Supplier<List<Object>> plan;
    private List<Object> cache;
    private long cacheVersion;
    private final boolean frozen;
    /** Set by findAllAsync: the first listener added hears once that the results are loaded. */
    boolean async;

    RealmResults(BaseRealm realm, Store store, Class<?> type, Supplier<List<Object>> plan, Function<Object, E> wrap) {
        this(realm, store, type, plan, wrap, false);
    }

    private RealmResults(BaseRealm realm, Store store, Class<?> type, Supplier<List<Object>> plan, Function<Object, E> wrap, boolean frozen) {
        super(realm, store, type, wrap);
        this.plan = plan;
        this.frozen = frozen;
        this.cacheVersion = store.version;
        this.cache = plan.get();
    }

    @Override
    List<Object> raw() {
        if (!frozen && cacheVersion != store.version) {
            cacheVersion = store.version;
            cache = plan.get();
        }
        return cache;
    }

    @Override
    String dynamicClassName() {
        return realm instanceof DynamicRealm && type != null ? Store.meta(type).name : null;
    }

    public RealmResults<E> freeze() {
        List<Object> now = raw();
        return new RealmResults<>(realm, store, type, () -> now, wrap, true);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        store.addListener(this, listener, () -> listener.onChange(this));
        if (async) {
            async = false;
            new Store.Listener(this, listener, () -> listener.onChange(this)).fire();
        }
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        ChangeTracker tracker = new ChangeTracker(raw());
        store.addListener(this, listener, () -> {
            OrderedCollectionChangeSet changes = tracker.next(raw());
            if (changes != null) {
                listener.onChange(this, changes);
            }
        });
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.removeListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }
}
