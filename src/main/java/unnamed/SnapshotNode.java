/*
 * Defines a tree node that can be compared, iterated over NodeEntry children and changed through
 * methods that return a SnapshotNode. MAX_NODE is a shared sentinel that compares above any other
 * node and is never empty. It holds no children: special keys return the sentinel itself and all
 * other keys return EmptyNode.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public interface SnapshotNode extends Comparable<SnapshotNode>, Iterable<NodeEntry> {
    NodeBase MAX_NODE = new NodeBase() {
        @NonNull
        @Override
        public SnapshotNode getChildOrEmpty(@NonNull NodeContext nodeKey) {
            // Special keys map back to the sentinel itself, yet containsKey still reports false
            // for every key.
            return nodeKey.isSpecialKey() ? this : EmptyNode.INSTANCE;
        }

        @NonNull
        @Override
        public SnapshotNode max() {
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
            return false;
        }

        @Override
        public int compareTo(@NonNull SnapshotNode other) {
            // Returns 0 only for the sentinel itself and 1 for any other node, so it sorts after
            // everything when it is the receiver.
            return (other == this) ? 0 : 1;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Matches compareTo by using identity, so only the sentinel equals itself.
            return other == this;
        }
    };

    @NonNull
    SnapshotNode setChild(@NonNull NodeContext nodeKey, @NonNull SnapshotNode childNode);

    @NonNull
    SnapshotNode max();

    @NonNull
    SnapshotNode getChildOrEmpty(@NonNull NodeContext nodeKey);

    /**
     * The two export formats that format() accepts.
     */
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
    SnapshotNode removeChild(@NonNull DbPath subPath);

    @NonNull
    String getKey();

    @NonNull
    Iterator<NodeEntry> reverseIterator();

    boolean isEmpty();

    @NonNull
    SnapshotNode putChild(@NonNull DbPath path, @NonNull SnapshotNode node);

    int size();

    @NonNull
    SnapshotNode merge(@NonNull SnapshotNode withRightChild);

    @NonNull
    java.lang.String format(@NonNull NodeFormat exportFormat);

    boolean containsKey(@NonNull NodeContext nodeKey);

    boolean hasValue();
}
