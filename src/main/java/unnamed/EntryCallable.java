/*
 * Removes the listener entries for one registration key from a path-indexed tree of listener
 * tables and returns the ops collected from them. It looks up the table at the key's path, drops
 * the matching entry (or every entry for a wildcard key), prunes the emptied node, and queues
 * registrations whose removal must be announced. It then checks whether the path is still covered
 * by an active table at the root or along the path. Depending on that, it re-registers the entries
 * below the path or unregisters keys through the owner's registrar. Finally it drops the owner's
 * records for incomplete registrations. The owner's tree, registration map and record list are
 * shared and mutated in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class EntryCallable implements Callable {
    public final CallbackHolder owner;
    public final ListenerRegistration key;
    public final ResultCallback callback;
    public final t01 listener;
    /**
     * The only constructor sets this to false, so the early null return below is not taken.
     */
    public final boolean retainOnEmpty;

    @Override
    public final Object call() throws Exception {
        // A missing table means nothing is registered at this path, so an empty list is returned.
        ListenerTable tablesNode = owner.tree.getNode(key.path);
        if (tablesNode == null) {
            return new ArrayList<>();
        }
        // A wildcard key matches every entry in the table and skips the per-registration lookup.
        boolean exists = key.isWildcard()
            || tablesNode.findRegistration(key) != null;
        if (!exists) {
            return new ArrayList<>();
        }
        ListenerRegistration keyRegistration = key;
        ResultCallback entryCallback = callback;
        t01 listenerRegistration = this.listener;
        List<ListenerRegistration> registrations = new ArrayList<>();
        List retainedOps = new ArrayList<>();

        // Activity is captured before removal so that a change from active to inactive can be
        // detected below.
        boolean wasActive = tablesNode.isActive();
        if (keyRegistration.isWildcard()) {
            // The iterator's own remove is used, so entries can be dropped while the loop is still
            // walking the map.
            Iterator iterator = tablesNode.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                ListenerEntry listeners = (ListenerEntry) ((Map.Entry) iterator.next()).getValue();
                // The ops gathered for this callback and listener become the result list.
                retainedOps.addAll(listeners.collect(entryCallback, listenerRegistration));
                // An entry left with no listeners is dropped. Its registration is queued only if
                // it is not already complete.
                if (listeners.listeners.isEmpty()) {
                    iterator.remove();
                    if (!listeners.registration.isComplete()) {
                        registrations.add(listeners.registration);
                    }
                }
            }
        } else {
            ListenerEntry listeners = (ListenerEntry) tablesNode.entries.get(keyRegistration.entryKey);
            if (listeners != null) {
                retainedOps.addAll(listeners.collect(entryCallback, listenerRegistration));
                if (listeners.listeners.isEmpty()) {
                    tablesNode.entries.remove(keyRegistration.entryKey);
                    if (!listeners.registration.isComplete()) {
                        registrations.add(listeners.registration);
                    }
                }
            }
        }
        // If removing entries made the table inactive, a path-level registration is queued so that
        // the path itself is reported as removed.
        if (wasActive && !tablesNode.isActive()) {
            registrations.add(ListenerRegistration.forPath(keyRegistration.path));
        }
        // An emptied table is pruned, and the tree is reassigned to the value that remove returns.
        if (tablesNode.entries.isEmpty()) {
            owner.tree = owner.tree.remove(key.path);
        }

        Iterator<ListenerRegistration> listenerIterator = registrations.iterator();
        boolean failed = false;
        while (listenerIterator.hasNext()) {
            ListenerRegistration listenerRegistration2 = listenerIterator.next();
            // One notification is sent per queued registration, each carrying the original key.
            owner.notifier.notifyRemoved(key);
            // Entry registrations are queued only while incomplete. So failed ends true only if
            // the path-level registration from above is complete.
            failed = failed || listenerRegistration2.isComplete();
        }
        if (retainOnEmpty) {
            return null;
        }
        // Starts from the root table's activity, then walks down the key's path.
        boolean isActive = owner.tree.value != null && owner.tree.value.isActive();

        TreeNode<ListenerTable> ancestorNodeCopy = owner.tree;
        DbPathIterator iterator2 = new DbPathIterator(key.path);
        // The walk stops at the first active node or at an empty node. isActive ends true if any
        // table from the root down to that point is active.
        while (iterator2.hasNext()) {
            NodeContext id = (NodeContext) iterator2.next();
            ancestorNodeCopy = ancestorNodeCopy.child(id);
            isActive = isActive || (ancestorNodeCopy.value != null && ancestorNodeCopy.value.isActive());
            if (isActive || ancestorNodeCopy.isEmpty()) {
                break;
            }
        }

        // When a completed path registration left nothing active, every entry under the path is
        // registered again, one by one, with its own callback object.
        if (failed && !isActive) {
            TreeNode<ListenerTable> wildcard =
                owner.tree.subtree(key.path);
            if (!wildcard.isEmpty()) {
                ArrayList list = new ArrayList();
                CallbackHolder.collectEntries(wildcard, list);
                for (ListenerEntry listenerEntry : (Iterable<ListenerEntry>) list) {
                    CallbackHolder.EntryCallback entryCallback2 = owner.new EntryCallback(listenerEntry);
                    ListenerRegistration listenerRegistration3 = listenerEntry.registration;
                    owner.registrar.register(CallbackHolder.toKey(listenerRegistration3), entryCallback2.callback, entryCallback2, entryCallback2);
                }
            }
        }
        // Unregistering happens only when nothing is active, something was queued, and no listener
        // was given. A completed path registration unregisters the key as a whole. Otherwise each
        // queued registration is unregistered after a check that the owner still holds its record.
        if (!isActive && !registrations.isEmpty() && this.listener == null) {
            if (failed) {
                owner.registrar.unregister(CallbackHolder.toKey(key));
            } else {
                boolean bl;
                Iterator<ListenerRegistration> itr = registrations.iterator();
                while (itr.hasNext()) {
                    ListenerRegistration listenerRegistration4 = itr.next();
                    bl = owner.findRecord(listenerRegistration4) != null;
                    DbUrlParser.require(bl);
                    owner.registrar.unregister(CallbackHolder.toKey(listenerRegistration4));
                }
            }
        }
        boolean bl = false;
        CallbackHolder this_owner = owner;
        Iterator<ListenerRegistration> iter = registrations.iterator();
        while (iter.hasNext()) {
            ListenerRegistration listenerRegistration5 = iter.next();
            // Completed registrations are skipped. For each other one, the record must exist, and
            // it is removed from both the owner's registration map and its record list.
            if (listenerRegistration5.isComplete()) continue;
            RegistrationRecord registrationRecord = this_owner.findRecord(listenerRegistration5);
            bl = registrationRecord != null;
            DbUrlParser.require(bl);
            this_owner.registrations.remove(listenerRegistration5);
            this_owner.records.remove(registrationRecord);
        }
        // These are the ops collected from removed or trimmed entries, possibly empty.
        return retainedOps;
    }

    public EntryCallable(CallbackHolder callbackHolder, ListenerRegistration key, ResultCallback callback, t01 listener) {
        this.owner = callbackHolder;
        this.key = key;
        this.callback = callback;
        this.listener = listener;
        this.retainOnEmpty = false;
    }
}
