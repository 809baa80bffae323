/*
 * Exposes a Realm OsSet as a set of Date values. Single-element add, remove and contains cast the
 * argument to Date and call the set directly. The bulk operations convert the collection with
 * NativeRealmAnyCollection.d and pass it to osSet.r with a numeric code for each operation.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;
import java.util.Date;

public final class DateRealmList extends ManagedSet {
    @Override
    public final boolean add(Object obj) {
        // A non-Date argument throws ClassCastException before the set is touched.
        return osSet.i((Date) obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 2);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 1);
    }

    @Override
    public final boolean remove(Object obj) {
        return osSet.x((Date) obj);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 3);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return osSet.r(NativeRealmAnyCollection.d(collection), 4);
    }

    public DateRealmList(io.realm.a realm, OsSet osSet, Class<Date> cls) {
        super(realm, osSet, cls, cls.getSimpleName());
    }

    @Override
    public final boolean contains(Object obj) {
        return osSet.R((Date) obj);
    }
}
