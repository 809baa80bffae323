package unnamed;

/** What the nodes of a ViewTreeNode tree carry. */
public final class NodeData {
    private NodeData() {
    }

    /** The value of one tree node (a category row's data, for instance). */
    public interface Payload {
    }
}
