/*
 * Visitor over pairs of child key and result sink under one parent node. For each key it finds the
 * matching child, builds a child context with the extended path and the same state, and asks the
 * source to transform the key. When that yields an entry, it appends the builder's collected
 * results to the list given at construction, which gathers results across all visits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollector extends Visitor
{
    public final CallbackHolder builder;
    public final SnapshotNode parentNode;
    public final ResultCallback10 context;
    public final ConfigEntry source;
    public final List results;

    public ResultCollector(CallbackHolder callbackHolder, SnapshotNode treeNode3, ResultCallback10 resultCallback10, ConfigEntry configEntry, ArrayList list)
    {
        this.builder = callbackHolder;
        this.parentNode = treeNode3;
        this.context = resultCallback10;
        this.source = configEntry;
        this.results = list;
    }

    @Override
    public final void visit(Object key, Object value)
    {
        NodeContext nodeContext = (NodeContext) key;
        ResultSink sink = (ResultSink) value;
        // With no parent node, the child passed on is null rather than an empty node.
        SnapshotNode child = this.parentNode != null ? this.parentNode.getChildOrEmpty(nodeContext) : null;
        ResultCallback10 childContext = new ResultCallback10(3, ((NodeKey) this.context.path).child(nodeContext), (NodeIndex) this.context.state);
        ConfigEntry entry = this.source.transform(nodeContext);
        // A key that the source maps to null adds nothing, although the child and its context have
        // already been built.
        if (entry != null)
        {
            List list = this.results;
            list.addAll(this.builder.collect(entry, sink, child, childContext));
        }
    }
}
