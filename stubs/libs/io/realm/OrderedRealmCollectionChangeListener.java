// Stand-in for Realm's fine-grained collection listener (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
