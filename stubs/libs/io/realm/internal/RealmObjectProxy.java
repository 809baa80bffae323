// Stand-in for Realm's internal proxy interface (in-memory Realm in stubs/libs/io/realm). The
// in-memory Realm stores the model objects themselves, so no class implements it; the models
// still test for it in their constructors.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
