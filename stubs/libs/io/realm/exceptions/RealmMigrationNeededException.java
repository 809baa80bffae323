// Stand-in for Realm's exception of the same name (in-memory Realm in stubs/libs/io/realm).
package io.realm.exceptions;

/** Thrown when a store holds an older schema version and its configuration gives no migration. */
public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
