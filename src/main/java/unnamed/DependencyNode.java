/*
 * Node in a dependency graph that resolves to an integer once its dependencies are settled.
 * resolve stores a value only once and notifies every dependent. onDependencyResolved returns
 * early until all dependencies are resolved, then either defers to the owning graph when pending
 * is set or, when exactly one non-chain dependency exists, resolves to that dependency's result
 * plus an offset taken from the anchor. reset clears the links and flags so the node can be wired
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements DependencyListener
{
    /**
     * Value set by resolve; meaningful only while resolved is true, and reset returns it to 0.
     */
    public int result;
    /**
     * When set, resolution waits for the anchor, and scale times the anchor's result becomes the
     * offset.
     */
    public ListenerChain anchor;
    public DependencyGraph owner;

    public DependencyNode(DependencyGraph dependencygraph)
    {
        listener = null;
        pending = false;
        visited = false;
        order = 1;
        scale = 1;
        anchor = null;
        resolved = false;
        dependents = new ArrayList();
        dependencies = new ArrayList();
        offset = 0;
        result = 0;
        owner = dependencygraph;
    }

    @Override
    public final void onDependencyResolved(DependencyListener obj)
    {
        // Any unresolved dependency ends this call with no change.
        for (Iterator iterator = dependencies.iterator(); iterator.hasNext();)
        {
            if (!((DependencyNode)iterator.next()).resolved)
            {
                return;
            }
        }

        visited = true;
        if (listener != null)
        {
            listener.onDependencyResolved(this);
        }
        // A pending node hands the work to the owning graph and skips the single-dependency rule
        // below.
        if (pending)
        {
            owner.onDependencyResolved(this);
            return;
        }
        obj = null;
        int i = 0;
        // ListenerChain entries are skipped, so they do not count toward the single-dependency
        // rule; the last counted dependency is kept.
        for (Iterator iterator1 = dependencies.iterator(); iterator1.hasNext();)
        {
            DependencyNode dependencynode = (DependencyNode)iterator1.next();
            if (dependencynode instanceof ListenerChain)
            {
                continue;
            }
            i++;
            obj = dependencynode;
        }

        // Resolves only when exactly one such dependency exists. For example, a dependency result
        // of 100 with scale 1 and an anchor result of 8 gives an offset of 8 and resolves to 108,
        // while two non-chain dependencies resolve nothing here.
        if (obj != null && i == 1 && ((DependencyNode) (obj)).resolved)
        {
            if (anchor != null)
            {
                // An unresolved anchor postpones everything, including the second listener call
                // below.
                if (!anchor.resolved)
                {
                    return;
                }
                offset = scale * anchor.result;
            }
            // Without an anchor, offset keeps its last stored value, which is 0 from construction.
            resolve(((DependencyNode) (obj)).result + offset);
        }
        if (listener != null)
        {
            listener.onDependencyResolved(this);
        }
    }

    public final void addDependent(DependencyListener dependencylistener)
    {
        dependents.add(dependencylistener);
        // A dependent added after resolution is notified at once so it does not miss the value.
        if (resolved)
        {
            dependencylistener.onDependencyResolved(dependencylistener);
        }
    }

    public final void reset()
    {
        // reset leaves order, scale, anchor, offset and listener untouched.
        dependencies.clear();
        dependents.clear();
        resolved = false;
        result = 0;
        visited = false;
        pending = false;
    }

    public void resolve(int i)
    {
        // Later calls are ignored, so the first value stands and dependents are notified once.
        if (resolved)
        {
            return;
        }
        resolved = true;
        result = i;
        for (Iterator iterator = dependents.iterator(); iterator.hasNext();)
        {
            DependencyListener dependencylistener = (DependencyListener)iterator.next();
            dependencylistener.onDependencyResolved(dependencylistener);
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder = stringbuilder.append(owner.target.label).append(":").append(ListIndexHelper.describe(order)).append("(");
        Object s;
        if (resolved)
        {
            s = Integer.valueOf(result);
        } else
        {
            s = "unresolved";
        }
        return stringbuilder.append(s).append(") <t=").append(dependencies.size()).append(":d=").append(dependents.size()).append(">").toString();
    }

    /**
     * Optional graph told about this node once all its dependencies are resolved, both before and
     * after the single-dependency step.
     */
    public DependencyGraph listener;
    /**
     * When true, onDependencyResolved passes the node to owner instead of computing a value
     * itself.
     */
    public boolean pending;
    /**
     * Set once every dependency is resolved; cleared by reset.
     */
    public boolean visited;
    public int order;
    public int scale;
    public boolean resolved;
    public ArrayList dependents;
    public ArrayList dependencies;
    public int offset;
}
