// Stand-in for Realm's marker interface (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface RealmModel {
}
