/*
 * Base for a set view over a native OsSet: subclasses supply the element operations, while this
 * class maps bulk operations onto the native set, checks element types and relays change
 * notifications to registered listeners. The realm, element class and class name are fixed at
 * construction.
 */
package unnamed;

import io.realm.internal.ObservableSet;
import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.OsSet;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ManagedSet<E> implements ObservableSet {
    public final io.realm.a realm;
    public final OsSet osSet;
    public final Class<E> elementClass;
    public final String className;
    public final io.realm.internal.c<ObservableSet.a<E>> changeListeners = new io.realm.internal.c<>();

    public ManagedSet(io.realm.a realm, OsSet osSet, Class<E> elementClass, String className) {
        this.realm = realm;
        this.osSet = osSet;
        this.elementClass = elementClass;
        this.className = className;
    }

    public abstract boolean add(E obj);

    public abstract boolean addAll(Collection<? extends E> collection);

    public abstract boolean containsAll(Collection<?> collection);

    public abstract boolean contains(Object obj);

    public final boolean applyOperation(OsSet other, int op) {
        OsSet osSet = this.osSet;
        // Both sides wrap the same native set
        if (osSet.a == other.a) {
            boolean result = true;
            switch (op) {
                case 0:
                    throw new NullPointerException();

                case 1:
                    return true;

                case 2:
                    return false;

                case 3:
                    osSet.q();
                    break;

                case 4:
                    return false;

                default:
                    throw new IllegalStateException("Unexpected value: " + RealmErrors.operationName(op));
            }
            return result;
        }

        switch (op) {
            case 0:
                throw new NullPointerException();
            case 1:
                return osSet.C(other);
            case 2:
                return osSet.Z(other);
            case 3:
                return osSet.p(other);
            case 4:
                return osSet.I(other);
            default:
                throw new IllegalStateException("Unexpected value: " + RealmErrors.operationName(op));
        }
    }

    /**
     * Empty collections and null elements pass; any other element must be an instance of
     * elementClass or a subclass. For example, with elementClass String, ["a", null] passes and
     * ["a", 1] fails at 1.
     */
    public final boolean containsOnlyValidElements(Collection<?> collection) {
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (obj != null) {
                    if (!this.elementClass.isAssignableFrom(obj.getClass())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void notifyChangeListeners(long changes) {
        io.realm.internal.c<ObservableSet.a<E>> listeners = this.changeListeners;
        OsCollectionChangeSet changeSet = new OsCollectionChangeSet(changes, false);
        // A zero change value returns before any listener runs.
        if ((changes == 0 ? (char) 1 : 0) != 0) {
            return;
        }
        // Iterating the copy-on-write list works on a snapshot, so removing an entry inside the
        // loop neither throws nor skips the rest; the loop stops once listeners.b is true, and
        // entries whose pair.c is set are passed over.
        for (io.realm.internal.c.b pair : (CopyOnWriteArrayList<io.realm.internal.c.b>) listeners.a) {
            if (listeners.b) {
                return;
            }
            Object listener = pair.a.get();
            if (listener == null) {
                listeners.a.remove(pair);
            } else if (!pair.c) {
                ((VoidCallback) ((ObservableSet.a) pair).b).execute();
            }
        }
    }

    public abstract boolean removeAll(Collection<?> collection);

    public abstract boolean remove(Object obj);

    public abstract boolean retainAll(Collection<?> collection);

    /**
     * True only when the collection implements Manageable and reports isManaged.
     */
    public static boolean isManagedCollection(Collection collection) {
        return collection instanceof Manageable && ((Manageable) collection).isManaged();
    }

}
