/*
 * Configuration entry that merges a tree of child nodes at a path, stepping one key down the path
 * on each transform.
 */
package unnamed;

public final class MergeNode extends ConfigEntry {
    public final NodeTree children;

    public MergeNode(SourceNode source, DbPath handler, NodeTree children) {
        super(2, source, handler);
        this.children = children;
    }

    @Override
    public final ConfigEntry transform(NodeContext childKey) {
        // At the end of the path, the children are narrowed to the subtree under childKey; a value
        // at that subtree's root yields a leaf, otherwise a merge node over the subtree.
        if (this.handler.isEmpty()) {
            NodeTree subtree = this.children.subtree(new DbPath(childKey));
            if (subtree.tree.isEmpty()) {
                return null;
            }
            Object value;
            Object rootValue = value = subtree.tree.value;
            if (rootValue != null) {
                return new MergeLeaf(this.source, DbPath.EMPTY, (SnapshotNode) rootValue);
            }
            return new MergeNode(this.source, DbPath.EMPTY, subtree);
        }
        // Before the end, only a matching front key advances: for path [a, b] and key a the result
        // keeps the same children with path [b], while key c gives null.
        if (this.handler.getFront().equals(childKey)) {
            return new MergeNode(this.source, this.handler.popFront(), this.children);
        }
        return null;
    }

    @Override
    public final String toString() {
        return String.format("Merge { path=%s, source=%s, children=%s }", this.handler, this.source, this.children);
    }
}
