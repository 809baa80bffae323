/*
 * Supplies an initialization callback that wraps each newly initialized shared realm in a new d
 * and passes it to f on the stored callback.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b implements OsSharedRealm.InitializationCallback {
    public final a b;
    public final d.a a;

    public b(a realm, d.a callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        final d initRealm = new d(sharedRealm);
        a.f(initRealm);
    }
}
