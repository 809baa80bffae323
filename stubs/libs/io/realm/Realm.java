// Stand-in for Realm (in-memory Realm in stubs/libs/io/realm). Realm's native core can't load on
// this JVM, so the objects live in memory, one store per configuration file name, while the app's
// files directory stays the same. Written from the app's calls; only the members it uses.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static volatile File filesDir;
    private static volatile RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration, Store store) {
        super(configuration, store);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- opening ----

    /**
     * Files go under the context's files directory. A context with another one is another device
     * (the host's next test): the stores of the last one are dropped, as its files would be.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!context.getFilesDir().equals(filesDir)) {
            filesDir = context.getFilesDir();
            Store.STORES.clear();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && realm.references > 0) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration, openStore(configuration));
        open.put(configuration.getPath(), realm);
        return realm;
    }

    /** This thread's open handle on a store, if any. */
    static Realm openFor(Store store) {
        Realm realm = store == null ? null : OPEN.get().get(store.path);
        return realm != null && realm.references > 0 ? realm : null;
    }

    static void forget(BaseRealm realm) {
        Map<String, Realm> open = OPEN.get();
        if (open.get(realm.getPath()) == realm) {
            open.remove(realm.getPath());
        }
    }

    /** The store for a file, made on first use and migrated when it holds an older version. */
    private static synchronized Store openStore(RealmConfiguration configuration) {
        String path = configuration.getPath();
        Store store = Store.STORES.get(path);
        if (store != null && store.schemaVersion > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                    configuration.getSchemaVersion(), store.schemaVersion));
        }
        if (store != null && store.schemaVersion < configuration.getSchemaVersion()) {
            if (configuration.getMigration() != null) {
                migrate(configuration, store);
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                Store.STORES.remove(path);
                store = null;
            } else {
                throw new RealmMigrationNeededException(path, "Migration is required due to the following errors:\n"
                        + "- Schema version " + store.schemaVersion + " is older than " + configuration.getSchemaVersion() + ".");
            }
        }
        if (store == null) {
            store = new Store(path, configuration.getSchemaVersion());
            for (Class<?> type : configuration.getModelClasses()) {
                store.register(type);
            }
            Store.STORES.put(path, store);
            Realm.Transaction initial = configuration.getInitialDataTransaction();
            if (initial != null) {
                Realm realm = new Realm(configuration, store);
                try {
                    realm.executeTransaction(initial);
                } finally {
                    realm.references = 0;
                }
            }
        }
        for (Class<?> type : configuration.getModelClasses()) {
            store.register(type);
        }
        return store;
    }

    private static void migrate(RealmConfiguration configuration, Store store) {
        DynamicRealm realm = new DynamicRealm(configuration, store);
        try {
            realm.beginTransaction();
            configuration.getMigration().migrate(realm, store.schemaVersion, configuration.getSchemaVersion());
            store.schemaVersion = configuration.getSchemaVersion();
            realm.commitTransaction();
        } catch (RuntimeException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        } finally {
            realm.references = 0;
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Only this thread's open handle is checked. Realm refuses to delete the file while an
        // instance on any thread still holds it open.
        Realm open = OPEN.get().get(configuration.getPath());
        if (open != null && open.references > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                    + configuration.getPath());
        }
        return Store.STORES.remove(configuration.getPath()) != null;
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        store.register(clazz);
        return new RealmQuery<>(this, store, clazz, () -> store.all(clazz), null);
    }

    // ---- writing ----

    void checkInTransaction() {
        checkIfValid();
        if (!store.inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.deleteAll(clazz);
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    private <E> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkInTransaction();
        List<E> out = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            @SuppressWarnings("unchecked")
            E managed = (E) store.copyIn(object, update, done);
            out.add(managed);
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(objects, true);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return copy(clazz.cast(Store.newInstance(clazz)), false);
    }

    // ---- copying out ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (realmObject == null || !store.holds(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) Store.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            if (object == null || !store.holds(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            out.add((E) Store.copyOut(object, 0, maxDepth, done));
        }
        return out;
    }

    // ---- transactions ----

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the write at once on this thread (the stored objects are shared, not confined to a
     * thread) and hands the outcome to the callbacks through this thread's looper, as Realm does.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        Realm realm = getInstance(configuration);
        try {
            realm.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            realm.close();
        }
        final Throwable error = failure;
        Runnable callback = () -> {
            if (error == null && onSuccess != null) {
                onSuccess.onSuccess();
            } else if (error != null && onError != null) {
                onError.onError(error);
            }
        };
        // With no looper, the callback runs at once on this thread. Realm refuses an asynchronous
        // transaction that has an onSuccess or onError callback on a thread without a Looper.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(callback);
        } else {
            callback.run();
        }
        // cancel() does nothing and isCancelled() is always false, because the write has already
        // committed or failed by this point. Realm's task can stop a write that is still pending.
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        store.addListener(this, listener, () -> listener.onChange(this));
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListener(this, listener);
    }
}
