// Stand-in for Realm's collection snapshot (in-memory Realm in stubs/libs/io/realm): the elements
// as they were when it was taken; deleting one leaves its place.
package io.realm;

import java.util.List;
import java.util.function.Function;

public class OrderedRealmCollectionSnapshot<E> extends ManagedCollection<E> {
    private final List<Object> items;

    OrderedRealmCollectionSnapshot(BaseRealm realm, Store store, Class<?> type, List<Object> items, Function<Object, E> wrap) {
        super(realm, store, type, wrap);
        this.items = items;
    }

    @Override
    List<Object> raw() {
        return items;
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return this;
    }
}
