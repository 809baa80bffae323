// Stand-in for Realm's listener interface (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
