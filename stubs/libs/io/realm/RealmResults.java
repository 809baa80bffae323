// Stand-in for Realm's query results (in-memory Realm in stubs/libs/io/realm): a live list that
// runs its query again whenever the store has changed since the last read; read on the looper
// thread it was made on, once that change has reached the looper (Store.handed) and, for a list
// with listeners, when they hear it, so that it changes only with their notice (as in Realm).
package io.realm;

import android.os.Looper;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class RealmResults<E> extends ManagedCollection<E> {
    private final Supplier<List<Object>> plan;
    private List<Object> cache;
    private long cacheVersion;
    private final boolean frozen;
    private final Looper looper = Looper.myLooper();
    /** Listeners on this list: while it has some, on its looper it takes another thread's change as they hear it. */
    private int listened;
    private long taken;
    /** Set by findAllAsync: the first listener added hears once that the results are loaded. */
    boolean async;

    RealmResults(BaseRealm realm, Store store, Class<?> type, Supplier<List<Object>> plan, Function<Object, E> wrap) {
        this(realm, store, type, plan, wrap, false);
    }

    private RealmResults(BaseRealm realm, Store store, Class<?> type, Supplier<List<Object>> plan, Function<Object, E> wrap, boolean frozen) {
        super(realm, store, type, wrap);
        this.plan = plan;
        this.frozen = frozen;
        if (looper != null) {
            store.handed.putIfAbsent(looper, store.version);
        }
        this.cacheVersion = shown();
        this.cache = plan.get();
    }

    /** The version this list shows now: on its looper, the last change that reached it. */
    private long shown() {
        Long handed = looper != null && Looper.myLooper() == looper && !store.inTransaction() ? store.handed.get(looper) : null;
        if (handed == null) {
            return store.version;
        }
        return listened == 0 ? handed : Math.max(taken, store.own.getOrDefault(looper, 0L));
    }

    /** Runs a listener of this list, which takes the changes handed to its looper. */
    private void take(Runnable call) {
        Long handed = looper != null ? store.handed.get(looper) : null;
        if (handed != null && handed > taken) {
            taken = handed;
        }
        call.run();
    }

    private void listened(int added) {
        raw();
        taken = Math.max(taken, cacheVersion);
        listened = Math.max(0, listened + added);
    }

    @Override
    List<Object> raw() {
        long shown = frozen ? cacheVersion : shown();
        if (shown > cacheVersion) {
            cacheVersion = shown;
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
        listened(1);
        store.addListener(this, listener, () -> take(() -> listener.onChange(this)));
        if (async) {
            async = false;
            new Store.Listener(this, listener, () -> take(() -> listener.onChange(this))).fire();
        }
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listened(1);
        ChangeTracker tracker = new ChangeTracker(raw());
        store.addListener(this, listener, () -> take(() -> {
            OrderedCollectionChangeSet changes = tracker.next(raw());
            if (changes != null) {
                listener.onChange(this, changes);
            }
        }));
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listened(-store.removeListener(this, listener));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listened(-store.removeListener(this, listener));
    }

    public void removeAllChangeListeners() {
        listened(-store.removeListener(this, null));
    }
}
