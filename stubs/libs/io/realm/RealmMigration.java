// Stand-in for Realm's migration interface (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
