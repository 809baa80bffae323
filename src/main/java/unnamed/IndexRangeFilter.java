/*
 * Query filter that keeps only the children whose index entries lie between a start bound and an
 * end bound, both inclusive. The bounds are computed once from a RangeSpec: with no start,
 * NodeEntry.MIN is used; with no end, the index's default entry is used. merge filters a whole new
 * snapshot, and compose filters one child update. Both then delegate to an inner NodeFilter built
 * on the same index. resolve returns its input unchanged.
 */
package unnamed;

import org.jsoup.select.NodeFilter;

public final class IndexRangeFilter implements RenderContext {
    public final QueryIndex index;
    public final NodeEntry startBound;
    public final NodeEntry endBound;
    public final NodeFilter startNode;

    @Override
    public final NodeFilter createState() {
        return this.startNode;
    }

    @Override
    public final DataSnapshotHolder merge(DataSnapshotHolder dataSnapshotHolder, DataSnapshotHolder dataSnapshotHolder2, ChangeAccumulator changeAccumulator) {
        DataSnapshotHolder dataSnapshotHolder3;
        // When the new node has a value, the whole result becomes an empty snapshot on this index,
        // so no range check applies.
        if (dataSnapshotHolder2.node.hasValue()) {
            dataSnapshotHolder3 = new DataSnapshotHolder(BlankNode.INSTANCE, this.index);
        } else {
            // Otherwise the result starts from the new node merged with the blank node, keeping
            // the index data, and then each child outside the range is replaced by the blank node,
            // looked up by name.
            DataSnapshotHolder dataSnapshotHolder4 = new DataSnapshotHolder(dataSnapshotHolder2.node.merge(BlankNode.INSTANCE), dataSnapshotHolder2.indexed, dataSnapshotHolder2.indexedEntries);
            for (NodeEntry nodeEntry : dataSnapshotHolder2) {
                if (!inRange(nodeEntry)) {
                    dataSnapshotHolder4 = dataSnapshotHolder4.updateChild(nodeEntry.name, BlankNode.INSTANCE);
                }
            }
            dataSnapshotHolder3 = dataSnapshotHolder4;
        }
        // The inner filter is called with the old snapshot and the filtered one, so it works on
        // the changeAccumulator. Its return value is not used; the filtered snapshot is returned
        // instead.
        this.startNode.merge(dataSnapshotHolder, dataSnapshotHolder3, changeAccumulator);
        return dataSnapshotHolder3;
    }

    public IndexRangeFilter(RangeSpec rangeSpec) {
        this.startNode = new NodeFilter(rangeSpec.index);
        this.index = rangeSpec.index;
        if (rangeSpec.hasStart()) {
            if (rangeSpec.hasStart()) {
                // A null start context falls back to NodeContext.MIN before the bound entry is
                // built from the start key.
                NodeContext nodeContext = rangeSpec.nodeContext;
                if (nodeContext == null) {
                    nodeContext = NodeContext.MIN;
                }
                this.startBound = rangeSpec.index.create(nodeContext, rangeSpec.startKey());
            } else {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
        } else {
            this.startBound = NodeEntry.MIN;
        }
        if (rangeSpec.hasEnd()) {
            if (rangeSpec.hasEnd()) {
                // A null end context falls back to NodeContext.MAX before the end bound is built.
                NodeContext nodeContextEnd = rangeSpec.nodeContextEnd;
                if (nodeContextEnd == null) {
                    nodeContextEnd = NodeContext.MAX;
                }
                this.endBound = rangeSpec.index.create(nodeContextEnd, rangeSpec.endKey());
                return;
            }
            throw new IllegalArgumentException("Cannot get index end name if start has not been set");
        }
        // With no end set, the index's default entry serves as the upper bound.
        this.endBound = rangeSpec.index.getDefault();
    }

    @Override
    public final DataSnapshotHolder resolve(DataSnapshotHolder dataSnapshotHolder, SnapshotNode treeNode3) {
        return dataSnapshotHolder;
    }

    @Override
    public final QueryIndex getIndex() {
        return this.index;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final boolean inRange(NodeEntry nodeEntry) {
        // Inclusive on both sides: an entry comparing equal to either bound counts as in range.
        return this.index.compare(this.startBound, nodeEntry) <= 0 && this.index.compare(nodeEntry, this.endBound) <= 0;
    }

    @Override
    public final DataSnapshotHolder compose(DataSnapshotHolder dataSnapshotHolder, NodeContext nodeContext, SnapshotNode treeNode3, NodeKey nodeKey, RenderContext.Adjuster adjuster, ChangeAccumulator changeAccumulator) {
        // A child update outside the range reaches the inner filter as the blank node instead of
        // its value, so it cannot add out-of-range data.
        return this.startNode.compose(dataSnapshotHolder, nodeContext, !inRange(new NodeEntry(nodeContext, treeNode3)) ? BlankNode.INSTANCE : treeNode3, nodeKey, adjuster, changeAccumulator);
    }
}
