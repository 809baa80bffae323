// Stand-in for Realm's handle on an asynchronous transaction (in-memory Realm in stubs/libs/io/realm).
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
