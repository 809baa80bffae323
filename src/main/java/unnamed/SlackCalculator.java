/*
 * Walks a dependency graph recursively from a node and returns the farthest offset reachable:
 * forward as a maximum, backward as a minimum. The recursion only follows dependents owned by a
 * different owner, and crosses each owner from one end node to the other using its span. The graph
 * reachable through dependents must be acyclic, or the recursion does not terminate.
 */
package unnamed;

import java.util.ArrayList;

public final class SlackCalculator {

    public ArrayList<DependencyGraph> nodes = new ArrayList<DependencyGraph>();
    public DependencyGraph root  = null;

    public SlackCalculator(DependencyGraph root) {
        this.root = root;
    }

    /**
     * For example, from a start node at offset 0, whose owner has span 100 and an end offset of
     * -10 and no outside dependents, the result is max(0, 100, 110) = 110.
     */
    public static long computeMaxOffset(final DependencyNode node, final long offset)
    {
        long max = offset;
        // A SourceNode owner ends the walk, and the incoming offset is the result.
        if (node.owner instanceof SourceNode)
        {
            max = offset;
        }
        else
        {
            final int size = node.dependents.size();
            for (int i = 0; i < size; ++i)
            {
                final DependencyListener dependent = node.dependents.get(i);
                // Dependents of the same owner are skipped; crossing inside an owner is handled
                // only by the start-to-end step below.
                if (dependent instanceof DependencyNode && ((DependencyNode) dependent).owner != node.owner)
                {
                    max = Math.max(max, computeMaxOffset((DependencyNode) dependent, ((DependencyNode) dependent).offset + offset));
                }
            }
            if (node == node.owner.start)
            {
                final DependencyNode right = node.owner.end;
                // The result also considers the owner's end reached through the span, and the span
                // adjusted by the end node's own offset.
                max = Math.max(Math.max(max, computeMaxOffset(right, offset + node.owner.getSpan())), offset + node.owner.getSpan() - node.owner.end.offset);
            }
        }
        return max;
    }

    /**
     * Mirror of computeMaxOffset that keeps the minimum; the local named max holds that minimum.
     * For example, from an end node at offset 0, whose owner has span 100 and a start offset of
     * 10, the result is min(0, -100, -110) = -110.
     */
    public static long computeMinOffset(final DependencyNode node, final long offset)
    {
        long max = offset;
        if (node.owner instanceof SourceNode)
        {
            max = offset;
        }
        else
        {
            final int size = node.dependents.size();
            for (int i = 0; i < size; ++i)
            {
                final DependencyListener dependent = node.dependents.get(i);
                if (dependent instanceof DependencyNode && ((DependencyNode) dependent).owner != node.owner)
                {
                    max = Math.min(max, computeMinOffset((DependencyNode) dependent, ((DependencyNode) dependent).offset + offset));
                }
            }
            if (node == node.owner.end)
            {
                final DependencyNode left = node.owner.start;
                // Steps back across the owner from end to start, subtracting the span and the
                // start node's offset.
                max = Math.min(Math.min(max, computeMinOffset(left, offset - node.owner.getSpan())), offset - node.owner.getSpan() - node.owner.start.offset);
            }
        }
        return max;
    }
}
