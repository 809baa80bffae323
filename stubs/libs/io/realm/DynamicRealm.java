// Stand-in for Realm's by-name access used by migrations (in-memory Realm in stubs/libs/io/realm).
package io.realm;

import java.util.Collections;
import java.util.List;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, Store store) {
        super(configuration, store);
    }

    private List<Object> objects(String className) {
        Class<?> type = store.classes.get(className);
        return type == null ? Collections.emptyList() : store.all(type);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return new RealmQuery<>(this, store, store.classes.get(className), () -> objects(className), className);
    }

    /**
     * An unknown class name deletes nothing here, whereas Realm throws.
     */
    public void delete(String className) {
        checkIfValid();
        store.delete(objects(className));
    }
}
