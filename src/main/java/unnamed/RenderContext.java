package unnamed;

public interface RenderContext {

    DataSnapshotHolder resolve(DataSnapshotHolder input, SnapshotNode additionalPeek);

    RenderState createState();

    DataSnapshotHolder compose(DataSnapshotHolder repo, NodeContext response, SnapshotNode peek, DbPath uri, RenderContext.Adjuster responseAdjuster, ChangeCollector eTag);

    boolean isEnabled();

    DataSnapshotHolder merge(DataSnapshotHolder repo, DataSnapshotHolder response, ChangeCollector eTag);

    QueryIndex getIndex();

    public interface Adjuster {

        NodeEntry apply(QueryIndex index, NodeEntry entry, boolean flag);
    }
}
