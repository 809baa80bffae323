// Stand-in for Realm's enum of the same name (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
