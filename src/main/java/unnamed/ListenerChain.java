/*
 * Dependency node that records one resolved integer and then notifies each dependent listener.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerChain extends DependencyNode {
    public int maxCount;

    public ListenerChain(final DependencyGraph dependencyGraph) {
        super(dependencyGraph);
        if (dependencyGraph instanceof HorizontalRun) {
            this.order = 2;
        } else {
            this.order = 3;
        }
    }

    @Override // unnamed.DependencyNode
    public final void resolve(final int result) {
        // Resolution happens once: later calls, even with a different value, return immediately,
        // so dependents are notified at most once.
        if (this.resolved) return;
        this.resolved = true;
        this.result = result;
        for (final DependencyListener l : (ArrayList<DependencyListener>) this.dependents) {
            // Dependents are notified only after resolved and result are set, so a listener that
            // reads this node sees the final value.
            l.update(l);
        }
    }
}
