// Stand-in for Realm's list field type (in-memory Realm in stubs/libs/io/realm). A list held by a
// stored object is managed: model objects added to it are stored too.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmList<E> extends ManagedCollection<E> {
    private final List<Object> items = new ArrayList<>();

    public RealmList() {
        super(null, null, null, o -> cast(o));
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        Collections.addAll(items, objects);
    }

    @SuppressWarnings("unchecked")
    private static <E> E cast(Object o) {
        return (E) o;
    }

    @Override
    List<Object> raw() {
        return items;
    }

    void addRaw(Object o) {
        items.add(o);
    }

    void removeRawIf(Predicate<Object> gone) {
        if (items.removeIf(gone)) {
            modCount++;
        }
    }

    void resetRaw(List<?> contents) {
        items.clear();
        items.addAll(contents);
        modCount++;
    }

    /** A model object added to a managed list is stored first, as Realm does. */
    private Object manage(Object o) {
        if (store != null && Store.isModel(o) && !store.holds(o)) {
            boolean hasKey = Store.meta(o.getClass()).primaryKey != null;
            return store.copyIn(o, hasKey, new IdentityHashMap<>());
        }
        return o;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public void add(int location, E element) {
        items.add(location, manage(element));
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return cast(items.set(location, manage(element)));
    }

    @Override
    public E remove(int location) {
        modCount++;
        return cast(items.remove(location));
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        items.add(newPos, items.remove(oldPos));
        modCount++;
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    public RealmList<E> freeze() {
        // Returns this same live list, which later writes still change; Realm returns a frozen
        // snapshot instead, and throws for a list that is not managed.
        return this;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store != null) {
            store.addListener(this, listener, () -> listener.onChange(this));
        }
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (store != null) {
            ChangeTracker tracker = new ChangeTracker(raw());
            store.addListener(this, listener, () -> {
                OrderedCollectionChangeSet changes = tracker.next(raw());
                if (changes != null) {
                    listener.onChange(this, changes);
                }
            });
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (store != null) {
            store.removeListener(this, listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store != null) {
            store.removeListener(this, listener);
        }
    }

    public void removeAllChangeListeners() {
        if (store != null) {
            store.removeListener(this, null);
        }
    }
}
