// Stand-in for Realm's schema (in-memory Realm in stubs/libs/io/realm): the classes of a store
// by name, for migrations.
package io.realm;

public class RealmSchema {
    final Store store;

    RealmSchema(Store store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmObjectSchema schema = store.schemas.get(className);
            if (schema == null && store.classes.containsKey(className)) {
                schema = new RealmObjectSchema(store, className, store.classes.get(className));
                store.schemas.put(className, schema);
            }
            return schema;
        }
    }

    public boolean contains(String className) {
        return get(className) != null;
    }

    /** The model classes already stand in memory, so creating one that exists returns it. */
    public RealmObjectSchema create(String className) {
        synchronized (store) {
            RealmObjectSchema schema = get(className);
            if (schema == null) {
                schema = new RealmObjectSchema(store, className, null);
                store.schemas.put(className, schema);
            }
            return schema;
        }
    }

    public void remove(String className) {
        synchronized (store) {
            Class<?> type = store.classes.remove(className);
            if (type != null) {
                store.deleteAll(type);
                store.tables.remove(type);
            }
            store.schemas.remove(className);
        }
    }
}
