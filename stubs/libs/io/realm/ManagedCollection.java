// Part of the in-memory stand-in for Realm (stubs/libs/io/realm): what RealmResults, RealmList
// and snapshots share. raw() gives the stored objects, elem() what callers see of each.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

abstract class ManagedCollection<E> extends java.util.AbstractList<E> implements OrderedRealmCollection<E> {
    final BaseRealm realm;
    Store store;
    final Class<?> type;
    final Function<Object, E> wrap;

    ManagedCollection(BaseRealm realm, Store store, Class<?> type, Function<Object, E> wrap) {
        this.realm = realm;
        this.store = store;
        this.type = type;
        this.wrap = wrap;
    }

    abstract List<Object> raw();

    static Object unwrap(Object e) {
        return e instanceof DynamicRealmObject ? ((DynamicRealmObject) e).object : e;
    }

    String dynamicClassName() {
        return null;
    }

    @Override
    public E get(int location) {
        return wrap.apply(raw().get(location));
    }

    @Override
    public int size() {
        return raw().size();
    }

    /** Iterates over the elements as they are now, so deleting while iterating is safe. */
    @Override
    public java.util.Iterator<E> iterator() {
        List<E> copy = new ArrayList<>();
        for (Object o : raw()) {
            copy.add(wrap.apply(o));
        }
        return java.util.Collections.unmodifiableList(copy).iterator();
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, type, this::raw, dynamicClassName());
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        List<String> fields = Arrays.asList(fieldNames.clone());
        List<Sort> orders = Arrays.asList(sortOrders.clone());
        return new RealmResults<>(realm, store, type, () -> {
            List<Object> out = new ArrayList<>(raw());
            RealmQuery.sortInPlace(out, fields, orders);
            return out;
        }, wrap);
    }

    @Override
    public Number sum(String fieldName) {
        return RealmQuery.sum(raw(), fieldName, type);
    }

    @Override
    public Number max(String fieldName) {
        return (Number) RealmQuery.extreme(raw(), fieldName, 1);
    }

    @Override
    public Number min(String fieldName) {
        return (Number) RealmQuery.extreme(raw(), fieldName, -1);
    }

    @Override
    public double average(String fieldName) {
        return RealmQuery.average(raw(), fieldName);
    }

    @Override
    public Date maxDate(String fieldName) {
        return (Date) RealmQuery.extreme(raw(), fieldName, 1);
    }

    @Override
    public Date minDate(String fieldName) {
        return (Date) RealmQuery.extreme(raw(), fieldName, -1);
    }

    void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        List<Object> all = new ArrayList<>(raw());
        store.delete(all);
        return !all.isEmpty();
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        store.delete(java.util.Collections.singletonList(raw().get(location)));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        checkManaged();
        if (raw().isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        checkManaged();
        if (raw().isEmpty()) {
            return false;
        }
        deleteFromRealm(raw().size() - 1);
        return true;
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(realm, store, type, new ArrayList<>(raw()), wrap);
    }

    @Override
    public boolean isLoaded() {
        // Always true, and load() likewise, because every query here runs at once. Realm's
        // asynchronous results report false until their query has finished.
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    public boolean isFrozen() {
        // Always false here. Realm reports true for a frozen collection.
        return false;
    }

    public Realm getRealm() {
        return realm instanceof Realm ? (Realm) realm : Realm.openFor(store);
    }
}
