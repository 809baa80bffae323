/*
 * A Boolean-typed managed Realm set. Each single-element operation casts its argument to Boolean
 * and hands it to the backing OsSet. Each bulk operation converts its collection with
 * NativeRealmAnyCollection.c and passes it to the same osSet call, with an int code that tells the
 * operations apart.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class BooleanRealmSet extends ManagedSet {
    @Override
    public final boolean add(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException before the set is touched.
        Boolean bool = (Boolean) obj;
        return this.osSet.a(bool);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Codes used here are 2 for addAll, 1 for removeAll, 3 for retainAll and 4 for
        // containsAll; keep each code paired with its method.
        return this.osSet.r(NativeRealmAnyCollection.c(collection), 2);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.c(collection), 1);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.c(collection), 3);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.c(collection), 4);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.osSet.s((Boolean) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.osSet.J((Boolean) obj);
    }

    public BooleanRealmSet(BaseRealm baseRealm, OsSet osSet) {
        // Passes Boolean.class for both class arguments and its simple name, "Boolean", as the
        // type label.
        super(baseRealm, osSet, Boolean.class, Boolean.class.getSimpleName());
    }
}
