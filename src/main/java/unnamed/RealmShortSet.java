/*
 * A managed set of Short values. Each single-element call widens a Short to a Long, or passes null
 * unchanged, before handing it to the native set. Each bulk call converts the collection through
 * NativeRealmAnyCollection and passes it to the same native method with a different integer code.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class RealmShortSet extends ManagedSet {

    public RealmShortSet(io.realm.a realm, OsSet osSet) {
        // Short is passed both as the value class and as its simple name, "Short".
        super(realm, osSet, Short.class, Short.class.getSimpleName());
    }

    @Override
    public final boolean contains(Object o) {
        // Any element that isn't a Short throws ClassCastException here.
        Short value = (Short) o;
        return osSet.g(value != null ? Long.valueOf(value.longValue()) : null);
    }

    @Override
    public final boolean add(Object o) {
        Short value = (Short) o;
        Long transformedValue = value != null ? Long.valueOf(value.longValue()) : null;
        return osSet.v(transformedValue);
    }

    @Override
    public final boolean remove(Object o) {
        Short value = (Short) o;
        return osSet.P(value != null ? Long.valueOf(value.longValue()) : null);
    }

    @Override
    public final boolean containsAll(Collection c) {
        NativeRealmAnyCollection collection = NativeRealmAnyCollection.h(c);
        // Codes by operation: containsAll 1, addAll 2, removeAll 3, retainAll 4.
        return osSet.r(collection, 1);
    }

    @Override
    public final boolean addAll(Collection c) {
        NativeRealmAnyCollection collection = NativeRealmAnyCollection.h(c);
        return osSet.r(collection, 2);
    }

    @Override
    public final boolean retainAll(Collection c) {
        NativeRealmAnyCollection collection = NativeRealmAnyCollection.h(c);
        return osSet.r(collection, 4);
    }

    @Override
    public final boolean removeAll(Collection c) {
        NativeRealmAnyCollection collection = NativeRealmAnyCollection.h(c);
        return osSet.r(collection, 3);
    }



}
