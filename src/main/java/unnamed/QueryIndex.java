/*
 * Orders NodeEntry values and lets subclasses build, default, tag and match entries for snapshot
 * nodes.
 */
package unnamed;

import java.util.Comparator;

public abstract class QueryIndex implements Comparator<NodeEntry> {
    public abstract NodeEntry create(NodeContext path, SnapshotNode treeNode);

    public abstract NodeEntry getDefault();

    public abstract String getTag();

    public abstract boolean matches(SnapshotNode treeNode);
}
