/*
 * Backs a managed set of Double values with an OsSet. Single-value calls cast their argument to
 * Double and call osSet directly. Bulk calls convert the collection with
 * NativeRealmAnyCollection.f and pass it to osSet.r with a different code for each operation: 2
 * for addAll, 1 for removeAll, 3 for retainAll, 4 for containsAll.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class OsDoubleSet extends ManagedSet {

    public OsDoubleSet(io.realm.a realm, OsSet osSet) {
        // Double.class is given as both type arguments, with its simple name "Double".
        super(realm, osSet, Double.class, Double.class.getSimpleName());
    }

    @Override
    public boolean add(Object obj) {
        // A non-Double argument throws ClassCastException here rather than returning false.
        Double value = (Double) obj;
        return osSet.c(value);
    }

    @Override
    public boolean addAll(Collection c) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.f(c);
        return osSet.r(nativeRealmAnyCollection, 2);
    }

    @Override
    public boolean removeAll(Collection c) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.f(c);
        return osSet.r(nativeRealmAnyCollection, 1);
    }

    @Override
    public boolean remove(Object obj) {
        Double value = obj == null ? null : (Double) obj;
        return osSet.t(value);
    }

    @Override
    public boolean retainAll(Collection c) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.f(c);
        return osSet.r(nativeRealmAnyCollection, 3);
    }

    @Override
    public boolean containsAll(Collection c) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.f(c);
        return osSet.r(nativeRealmAnyCollection, 4);
    }

    @Override
    public boolean contains(Object o) {
        // As in add, the cast throws for a non-Double argument.
        return osSet.L((Double) o);
    }
}
