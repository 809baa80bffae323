package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class LongSetAdapter extends RealmSetOperator {
    public LongSetAdapter(BaseRealm realm, OsSet osSet) {
        super(realm, osSet, Long.class, Long.class.getSimpleName());
    }

    @Override
    public final boolean add(Object obj) {
        return this.osSet.f((Long) obj);
    }

    @Override
    public final boolean addAll(Collection c) {
        return this.osSet.r(NativeRealmAnyCollection.h(c), 2);
    }

    @Override
    public final boolean removeAll(Collection c) {
        return this.osSet.r(NativeRealmAnyCollection.h(c), 1);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return this.osSet.r(NativeRealmAnyCollection.h(c), 3);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.osSet.r(NativeRealmAnyCollection.h(c), 4);
    }

    @Override
    public final boolean remove(Object o) {
        return this.osSet.v((Long) o);
    }

    @Override
    public final boolean contains(Object o) {
        return this.osSet.O((Long) o);
    }

}
