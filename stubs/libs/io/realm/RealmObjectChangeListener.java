// Stand-in for Realm's fine-grained object listener (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
