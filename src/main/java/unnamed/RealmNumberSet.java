/*
 * Set of numbers backed by an OsSet, with every value stored as a Long. Single-element calls
 * convert a Number with longValue() before passing it on. Bulk calls pass the collection converted
 * by NativeRealmAnyCollection.h, together with a different integer code for each operation.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class RealmNumberSet extends NativeSetOperator {
    @Override
    public final boolean add(Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            return this.osSet.f(null);
        }
        // The conversion drops any fraction: adding 2.7 passes 2L, so 2.7 and 2 reach the set as
        // the same value.
        return this.osSet.f(Long.valueOf(number.longValue()));
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), 2);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), 1);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.osSet.v(obj == null ? null : Long.valueOf(((Number) obj).longValue()));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), 3);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument is passed through as null instead of being converted.
        if (obj == null) {
            return this.osSet.O(null);
        }
        return this.osSet.O(((Number) obj).longValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), 4);
    }

    public RealmNumberSet(io.realm.a realm, OsSet osSet, Class<Number> cls) {
        super(realm, osSet, cls, cls.getSimpleName());
    }
}
