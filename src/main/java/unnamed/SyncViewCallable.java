package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SyncViewCallable implements Callable {
    public final CallbackHolder owner;
    public final SyncView view;
    public final boolean allowCreation;

    public SyncViewCallable(CallbackHolder owner, SyncView view) {
        this.owner = owner;
        this.view = view;
        allowCreation = false;
    }

    @Override
    public final Object call() throws Exception {
        final ListenerRegistration viewLocal = view.getRegistration();
        NodeKey path = viewLocal.path;
        SnapshotNode serverCacheNode = null;
        NodeKey pathToRoot = path;
        boolean foundAncestorDefaultView = false;
        CacheTree tree = owner.tree;
        while (!tree.isEmpty()) {
            CacheEntry treeRoot = (CacheEntry) tree.value;
            if (treeRoot != null) {
                if (serverCacheNode == null) {
                    serverCacheNode = treeRoot.getCompleteServerCache(pathToRoot);
                }
                foundAncestorDefaultView = foundAncestorDefaultView || treeRoot.hasCompleteView();
            }
            NodeContext front = pathToRoot.isEmpty() ? NodeContext.fromString("") : pathToRoot.getFront();
            tree = tree.getChild(front);
            pathToRoot = pathToRoot.popFront();
        }
        CacheEntry cacheEntry = owner.tree.get(path);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(owner.factory);
            owner.tree = owner.tree.set(path, cacheEntry);
        } else {
            foundAncestorDefaultView = foundAncestorDefaultView || cacheEntry.hasCompleteView();
            if (serverCacheNode == null) {
                serverCacheNode = cacheEntry.getCompleteServerCache(NodeKey.ROOT);
            }
        }
        owner.factory.markQueryActive(viewLocal);
        ScopeFilter serverCache;
        if (serverCacheNode != null) {
            serverCache = new ScopeFilter(new DataSnapshotHolder(serverCacheNode, viewLocal.spec.index), true, false);
        } else {
            serverCache = owner.factory.getServerCache(viewLocal);
            if (!serverCache.fullyInitialized) {
                SnapshotNode serverCacheNode2 = EmptyNode.INSTANCE;
                for (Map.Entry<NodeContext, CacheTree<CacheEntry>> child : owner.tree.subtree(path).children) {
                    CacheEntry childNode = child.getValue().value;
                    if (childNode != null) {
                        final SnapshotNode completeCache = childNode.getCompleteServerCache(NodeKey.ROOT);
                        if (completeCache != null) {
                            serverCacheNode2 = serverCacheNode2.updateImmediateChild(child.getKey(), completeCache);
                        }
                    }
                }
                for (NodeEntry child2 : serverCache.indexedNode.node) {
                    if (!serverCacheNode2.hasChild(child2.name)) {
                        serverCacheNode2 = serverCacheNode2.updateImmediateChild(child2.name, child2.node);
                    }
                }
                serverCache = new ScopeFilter(new DataSnapshotHolder(serverCacheNode2, viewLocal.spec.index), false, false);
            }
        }
        boolean viewAlreadyExists = cacheEntry.getView(viewLocal) != null;
        if (!viewAlreadyExists && !viewLocal.loadsAllData()) {
            DbUrlParser.assertTrue("View does not exist but we have a tag", !owner.tagsByView.containsKey(viewLocal));
            final long tagNumber = owner.nextTag;
            owner.nextTag = tagNumber + 1L;
            ViewTag tag = new ViewTag(tagNumber);
            owner.tagsByView.put(viewLocal, tag);
            owner.viewsByTag.put(tag, viewLocal);
        }

        EventQueue eventQueue = owner.eventQueue;
        ResultCallback10 writeTree = new ResultCallback10(3, path, eventQueue);
        ListenerRegistration registration = view.getRegistration();
        ViewCacheEntry maybeView = (ViewCacheEntry) cacheEntry.views.get(registration.spec);
        if (maybeView == null) {
            SnapshotNode initialEventCache = writeTree.calcCompleteEventCache(serverCache.fullyInitialized ? serverCache.indexedNode.node : null);
            boolean eventCacheComplete;
            if (initialEventCache != null) {
                eventCacheComplete = true;
            } else {
                SnapshotNode serverNode = serverCache.indexedNode.node;
                initialEventCache = writeTree.calcCompleteEventChildren(serverNode == null ? EmptyNode.INSTANCE : serverNode);
                eventCacheComplete = false;
            }

            ScopeFilter eventSnapshot = new ScopeFilter(new DataSnapshotHolder(initialEventCache, registration.spec.index), eventCacheComplete, false);
            maybeView = new ViewCacheEntry(registration, new ViewSnapshot(eventSnapshot, serverCache));
        }
        if (!registration.loadsAllData()) {
            HashSet childKeys = new HashSet<>();
            for (NodeEntry entry : ((ScopeFilter) maybeView.snapshot.eventCache).indexedNode.node) {
                childKeys.add(entry.name);
            }
            cacheEntry.tree.addEventQuery(registration, childKeys);
        }

        if (!cacheEntry.views.containsKey(registration.spec)) {
            cacheEntry.views.put(registration.spec, maybeView);
        }

        cacheEntry.views.put(registration.spec, maybeView);
        maybeView.listeners.add(view);

        ScopeFilter eventSnapshot2 = (ScopeFilter) maybeView.snapshot.eventCache;
        ArrayList eventsToRaise = new ArrayList<>();
        for (final NodeEntry child : eventSnapshot2.indexedNode.node) {
            eventsToRaise.add(
                    new ChildEvent(
                            ChangeEvent.Type.CHILD_ADDED,
                            new DataSnapshotHolder(child.node, DefaultIndex.INSTANCE),
                            child.name,
                            null,
                            null
                    )
            );
        }
        if (eventSnapshot2.fullyInitialized) {
            eventsToRaise.add(
                    new ChildEvent(
                            ChangeEvent.Type.VALUE,
                            eventSnapshot2.indexedNode,
                            null,
                            null,
                            null
                    )
            );
        }
        final ArrayList ret = maybeView.computeEvents(eventsToRaise, eventSnapshot2.indexedNode, view);
        if (!viewAlreadyExists && !foundAncestorDefaultView && !allowCreation) {
            ViewCacheEntry existingView = cacheEntry.getView(viewLocal);
            final CallbackHolder owner = this.owner;
            final NodeKey last = viewLocal.path;
            ViewTag tag2 = owner.tagFor(viewLocal);
            final CallbackHolder.Registration listener = owner.new Registration(existingView);
            owner.registry.listen(CallbackHolder.keyFor(viewLocal), tag2, listener, listener);
            CacheTree subtree = owner.tree.subtree(last);
            if (tag2 != null) {
                DbUrlParser.assertTrue("If we're adding a query, it shouldn't be shadowed", !((CacheEntry) subtree.value).hasCompleteView());
            } else {
                RemoveListenerTask removeTask = new RemoveListenerTask(owner);
                subtree.getClass();
                subtree.fold(NodeKey.ROOT, removeTask, null);
            }
        }
        return ret;
    }
}
