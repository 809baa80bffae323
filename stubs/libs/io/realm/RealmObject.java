// Stand-in for Realm's model base class (in-memory Realm in stubs/libs/io/realm), with its
// instance and static helpers. A stored object is the model object itself.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        // Always true here, as nothing loads in the background; in Realm an object from
        // findFirstAsync reports false until its query has run.
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final boolean isFrozen() {
        // Always false, since this stub has no frozen objects; Realm answers true for an object
        // taken from a frozen realm or returned by freeze.
        return false;
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        removeChangeListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeChangeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Object stored = ManagedCollection.unwrap(object);
        Store store = Store.of(stored);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(stored));
    }

    /** True for an unmanaged object, and for a stored one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) {
            return false;
        }
        return !wasStored(object) || Store.of(ManagedCollection.unwrap(object)) != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && wasStored(object);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static Realm getRealm(RealmModel object) {
        return Realm.openFor(Store.of(object));
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Store store = Store.of(object);
        // An object that is not stored gets no listener and no error here; Realm throws
        // IllegalArgumentException for a listener on an unmanaged object.
        if (store != null) {
            store.addListener(object, listener, () -> listener.onChange(object));
        }
    }

    /** Hears which fields of a stored object a write changed, or that it was deleted. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Store store = Store.of(object);
        // As above, an unmanaged object is passed over here rather than refused with an exception
        // as in Realm.
        if (store == null) {
            return;
        }
        Object[][] before = {ChangeTracker.values(object)};
        store.addListener(object, listener, () -> {
            boolean deleted = !store.holds(object);
            java.util.List<String> fields = deleted ? java.util.Collections.emptyList() : ChangeTracker.changedFields(object, before[0]);
            before[0] = ChangeTracker.values(object);
            if (!deleted && fields.isEmpty()) {
                return;
            }
            listener.onChange(object, new ObjectChangeSet() {
                @Override
                public boolean isDeleted() {
                    return deleted;
                }

                @Override
                public String[] getChangedFields() {
                    return fields.toArray(new String[0]);
                }

                @Override
                public boolean isFieldChanged(String fieldName) {
                    return fields.contains(fieldName);
                }
            });
        });
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<?> listener) {
        Store store = Store.of(object);
        // Removing from an unmanaged object is a silent no-op here, and a null listener is not
        // refused either; Realm throws IllegalArgumentException in both cases.
        if (store != null) {
            store.removeListener(object, listener);
        }
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<?> listener) {
        Store store = Store.of(object);
        if (store != null) {
            store.removeListener(object, listener);
        }
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        Store store = Store.of(object);
        if (store != null) {
            store.removeListener(object, null);
        }
    }

    private static boolean wasStored(Object object) {
        return Store.ever(ManagedCollection.unwrap(object));
    }
}
