/*
 * An acknowledgement of a user write, as its toString labels it, over a path, with a tree of
 * affected paths and a revert flag. transform narrows the operation to one child. While the path
 * still has segments, it checks that the child matches the front segment and drops it. At the end
 * of the path, it keeps itself if the tree root has a value, or otherwise descends into that
 * child's subtree.
 */
package unnamed;

public final class MetaRealmProxy extends ConfigEntry {
    public final PathTree<Boolean> affectedTree;
    public final boolean revert;

    public MetaRealmProxy(DbPath path, PathTree<Boolean> affectedTree, boolean revert) {
        // The base receives type 3 and source USER, and the path is stored in the inherited
        // handler field.
        super(3, OperationSource.USER, path);
        this.affectedTree = affectedTree;
        this.revert = revert;
    }

    @Override // unnamed.ConfigEntry
    public final ConfigEntry transform(NodeContext y) {
        if (!this.handler.isEmpty()) {
            // hardAssert fails when the child differs from the first segment of the remaining
            // path.
            DbUrlParser.hardAssert("operationForChild called for unrelated child.", this.handler.getFront().equals(y));
            return new MetaRealmProxy(this.handler.popFront(), this.affectedTree, this.revert);
        }
        PathTree<Boolean> tree = this.affectedTree;
        if (tree.value != null) {
            // A value at the root marks the whole subtree as affected, so the root must have no
            // children, and the same operation then applies unchanged to every child.
            DbUrlParser.hardAssert("affectedTree should not have overlapping affected paths.", tree.children.isEmpty());
            return this;
        }
        // The path is now empty. For example, a tree with an entry under a/b becomes, for child a,
        // the subtree that holds b.
        return new MetaRealmProxy(DbPath.EMPTY, tree.subtree(new DbPath(y)), this.revert);
    }

    @Override
    public final String toString() {
        return String.format("AckUserWrite { path=%s, revert=%s, affectedTree=%s }", this.handler, Boolean.valueOf(this.revert), this.affectedTree);
    }
}
