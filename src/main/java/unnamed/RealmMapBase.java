/*
 * Serves as an abstract base for a map over a Realm OsMap. It keeps the value class, realm, native
 * map, backing map and mode passed to the constructor, and subclasses supply put, get, entrySet
 * and the value search.
 */
package unnamed;

import io.realm.internal.OsMap;

public abstract class RealmMapBase<K, V> {
    public final BackingMap<K, V> backingMap;
    public final io.realm.a realm;
    public final Class<V> valueClass;
    public final OsMap osMap;
    public final int mode;

    public abstract V put(K k, V v);
    public abstract V get(K k);
    public abstract EntrySet entrySet();
    public abstract boolean containsValueInternal(Object obj);

    public RealmMapBase(Class<V> valueClass, io.realm.a realm, OsMap osMap, BackingMap<K, V> backingMap, int mode) {
        this.valueClass = valueClass;
        this.realm = realm;
        this.osMap = osMap;
        this.backingMap = backingMap;
        this.mode = mode;
    }

    public boolean containsValue(Object value) {
        // Null and values whose runtime class equals valueClass exactly are searched. A subclass
        // instance or any other type throws ClassCastException, for example an Integer passed to a
        // map of Long values.
        if (value == null || value.getClass() == this.valueClass) {
            return containsValueInternal(value);
        }
        throw new ClassCastException(new StringBuilder("Only '").append(this.valueClass.getSimpleName())
                .append("'  values can be used with 'containsValue'.").toString());
    }
}
