/*
 * Stands for an empty tree node. Lookups find nothing, removals and merges return the node itself,
 * and putChild builds real NodeBase nodes only when a non-empty value is stored. It sorts before
 * every non-empty node and is equal to any empty node whose max() equals it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyNode extends NodeBase {
    /**
     * All EmptyNode objects are equal and hash to 0, so this shared instance can stand in for any
     * of them.
     */
    public static final EmptyNode INSTANCE = new EmptyNode();


    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean containsKey(NodeContext child) {
        return false;
    }

    @Override
    public final TreeNode getChild(NodeContext child) {
        // Returning this instead of null lets chained lookups on missing paths keep yielding an
        // empty node.
        return this;
    }

    @Override
    public final TreeNode putChild(NodeKey path, TreeNode value) {

        // An empty path makes the value replace this node. Otherwise the value is stored under the
        // rest of the path and attached at the first key. For path a/b, putChild(b, v) yields
        // setChild(b, v), a new NodeBase holding v, and setChild(a, that node) wraps it.
        return (TreeNode)(path.isEmpty() ? value : this.setChild(path.getFirst(), this.putChild(path.withoutFirst(), value)));
    }

    @Override
    public final Object getValue() {
        return (Object)null;
    }

    @Override
    public final NodeContext getSubNode(NodeContext context) {
        return (NodeContext)null;
    }

    @Override
    public final TreeNode removeChild(NodeKey key) {
        return (TreeNode)this;
    }

    @Override
    public final Iterator<Snapshot> iterator() {
        return Collections.<Snapshot>emptyList().iterator();
    }

    @Override
    public final Iterator<Snapshot> reverseIterator() {
        return Collections.<Snapshot>emptyList().iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof EmptyNode) {
            result = true;
        } else if (obj instanceof TreeNode && ((TreeNode)obj).isEmpty() && this.equals(((TreeNode) obj).max())) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "<Empty Node>";
    }

    @Override
    public final String getKey() {
        return "";
    }

    @Override
    public final TreeNode max() {
        return (TreeNode)this;
    }

    @Override
    public final TreeNode setChild(NodeContext child, TreeNode node) {
        // Storing an empty node, or any node under a priority key, leaves the result empty; any
        // other child starts a new NodeBase.
        return (TreeNode)(node.isEmpty() ? this : (child.isPriority() ? this : (new NodeBase()).setChild(child, node)));
    }

    @Override
    public final TreeNode merge(TreeNode otherNode) {
        return (TreeNode)this;
    }

    @Override
    public final Object toValue(boolean useExportFormat) {
        return null;
    }

    @Override
    public final int compareTo(TreeNode otherNode) {
        // Returns 0 against any empty node and -1 against everything else, so empty nodes sort
        // first.
        return otherNode.isEmpty() ? 0 : -1;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String format(TreeNode.NodeFormat outputType) {
        return "";
    }

    @Override
    public final int size() {
        return 0;
    }
}
