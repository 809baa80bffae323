package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public interface TreeNode3 extends Comparable<TreeNode3>, Iterable<NodeEntry> {
    /**
     * Sentinel that sorts after every other node. It equals only itself, is never empty and holds
     * no keys.
     */
    NodeBase MAX_NODE = new NodeBase() {
        @NonNull
        @Override
        public TreeNode3 getChildOrEmpty(@NonNull NodeContext nodeKey) {
            // Only the special key leads back to this sentinel; any other key yields the empty
            // node.
            return nodeKey.isSpecialKey() ? this : EmptyNode.INSTANCE;
        }

        @NonNull
        @Override
        public TreeNode3 max() {
            return this;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @NonNull
        @Override
        public java.lang.String toString() {
            return "<Max Node>";
        }

        @Override
        public boolean containsKey(@NonNull NodeContext nodeKey) {
            // False even for the special key, although getChildOrEmpty returns this node for it.
            return false;
        }

        @Override
        public int compareTo(@NonNull TreeNode3 other) {
            // Returns 1 for any other node. To keep the ordering consistent, other implementations
            // must return a negative value when compared with it.
            return (other == this) ? 0 : 1;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other == this;
        }
    };

    @NonNull
    TreeNode3 setChild(@NonNull NodeContext nodeKey, @NonNull TreeNode3 childNode);

    @NonNull
    TreeNode3 max();

    @NonNull
    TreeNode3 getChildOrEmpty(@NonNull NodeContext nodeKey);

    enum NodeFormat {
        V1,
        V2
    }

    @NonNull
    NodeContext getSubNode(@NonNull NodeContext key);

    @Nullable
    Object getValue();

    @NonNull
    Object toValue(boolean predatesV2);

    @NonNull
    TreeNode3 removeChild(@NonNull DbPath subPath);

    @NonNull
    String getKey();

    @NonNull
    Iterator<NodeEntry> reverseIterator();

    boolean isEmpty();

    @NonNull
    TreeNode3 putChild(@NonNull DbPath path, @NonNull TreeNode3 node);

    int size();

    @NonNull
    TreeNode3 merge(@NonNull TreeNode3 withRightChild);

    @NonNull
    java.lang.String format(@NonNull NodeFormat exportFormat);

    boolean containsKey(@NonNull NodeContext nodeKey);

    boolean hasValue();
}
