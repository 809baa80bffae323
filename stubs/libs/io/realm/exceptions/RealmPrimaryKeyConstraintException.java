// Stand-in for Realm's exception of the same name (in-memory Realm in stubs/libs/io/realm).
package io.realm.exceptions;

/** Thrown when copyToRealm or insert meets an object whose primary key is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
