// Stand-in for Realm's enum of the same name (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
