/*
 * Decides whether a node, or the head of a node sequence, matches. Two flags can settle the answer
 * directly; otherwise it asks the snapshot holder's delegate.
 */
package unnamed;

public final class ScopeFilter {
    public final DataSnapshotHolder checker;
    public final boolean excludeAll;
    public final boolean includeAll;

    public ScopeFilter(DataSnapshotHolder dataSnapshotHolder, boolean z, boolean z2) {
        this.checker = dataSnapshotHolder;
        this.includeAll = z;
        this.excludeAll = z2;
    }

    public final boolean matchesNode(NodeContext nodeContext) {
        // Only includeAll true with excludeAll false accepts without asking the delegate; every
        // other flag pair defers to it.
        if (this.includeAll && !this.excludeAll) {
            return true;
        }
        return this.checker.delegate.matches(nodeContext);
    }

    public final boolean matchesDescriptors(NodeSequence sequence) {
        if (sequence.isEmpty()) {
            // An empty sequence has no head, so it matches only under that same flag pair and
            // never reaches the delegate.
            if (!this.includeAll || this.excludeAll) {
                return false;
            }
            return true;
        }
        return matchesNode(sequence.head());
    }
}
