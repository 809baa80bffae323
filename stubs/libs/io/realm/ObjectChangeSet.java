// Stand-in for Realm's object change set (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
