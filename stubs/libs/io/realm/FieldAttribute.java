// Stand-in for Realm's enum of the same name (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
