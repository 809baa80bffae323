/*
 * Records that a listen finished at a path for a non-user source, as operation kind 4; transform
 * rebuilds it with a shorter path.
 */
package unnamed;

public final class ListenCompleteOperation extends ConfigEntry {
    public ListenCompleteOperation(OpSource source, DbPath path) {
        super(4, source, path);
        DbUrlParser.hardAssert("Can't have a listen complete from a user source", !(source.sourceType == 1));
    }

    @Override
    public ConfigEntry transform(NodeContext constNode) {
        // An empty path cannot be shortened further, so the transformed operation keeps an empty
        // path.
        if (this.handler.isEmpty()) {
            return new ListenCompleteOperation(this.source, DbPath.EMPTY);
        } else {
            return new ListenCompleteOperation(this.source, this.handler.popFront());
        }
    }

    @Override
    public String toString() {
        return String.format("ListenComplete { path=%s, source=%s }", this.handler, this.source);
    }

}
