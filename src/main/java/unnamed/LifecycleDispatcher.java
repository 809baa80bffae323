/*
 * Forwards each lifecycle event (start, dismiss, cancel) to every Promise in its listener set. It
 * iterates over what CollectionSnapshots.snapshot returns for the set, not over the live set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * The set is backed by a WeakHashMap, so a Promise held nowhere else can drop out of the set
     * after garbage collection without being removed explicitly.
     */
    public final Set<Promise<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();

        while (it.hasNext()) {
            ((Promise) it.next()).onStart();
        }
    }

    @Override
    public final void onDismiss() {
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();

        while (it.hasNext()) {
            ((Promise) it.next()).onDismiss();
        }
    }

    @Override
    public final void onCancel() {
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();

        while (it.hasNext()) {
            ((Promise) it.next()).onCancel();
        }
    }
}
