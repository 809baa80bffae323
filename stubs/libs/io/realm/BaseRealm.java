// Stand-in for Realm's common base of Realm and DynamicRealm (in-memory Realm in
// stubs/libs/io/realm): a handle on one store, counted per thread like Realm's instances.
package io.realm;

import java.io.Closeable;
import java.util.Set;

public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    final Store store;
    final Thread thread = Thread.currentThread();
    int references = 1;

    BaseRealm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    /**
     * Only closing is checked, while Realm also throws when an instance is used from a thread
     * other than its own.
     */
    void checkIfValid() {
        if (references <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!store.inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Set<Class<?>> changed;
        long committed;
        try {
            changed = store.commit();
            committed = store.version;
        } finally {
            store.writeLock.unlock();
        }
        store.notifyChanged(changed, committed);
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!store.inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        try {
            store.cancel();
            store.caughtUp(store.version);
        } finally {
            store.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return references > 0 && store.inTransaction();
    }

    public boolean isClosed() {
        return references <= 0;
    }

    /**
     * Frozen Realms do not exist here, unlike Realm's freeze().
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isEmpty() {
        checkIfValid();
        synchronized (store) {
            for (java.util.Map<Object, Object> t : store.tables.values()) {
                if (!t.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** This thread's result lists take the latest version. */
    public void refresh() {
        checkIfValid();
        store.caughtUp(store.version);
    }

    /**
     * No write transaction is needed here, while Realm refuses deleteAll outside one.
     */
    public void deleteAll() {
        checkIfValid();
        synchronized (store) {
            for (Class<?> type : store.tables.keySet().toArray(new Class<?>[0])) {
                store.deleteAll(type);
            }
        }
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }

    @Override
    public void close() {
        if (references <= 0) {
            return;
        }
        if (references == 1 && store.inTransaction()) {
            cancelTransaction();
        }
        if (--references == 0) {
            store.removeListener(this, null);
            Realm.forget(this);
        }
    }
}
