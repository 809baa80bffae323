/*
 * Operation whose map result depends only on the owner queue: null when it is empty, otherwise the
 * shared mf.z value.
 */
package unnamed;

public final class NullableResultMapper extends CancellableContinuation2.Operation {
    public final OwnerQueue owner;

    public NullableResultMapper(QueuedNode node, OwnerQueue owner) {
        super(node);
        this.owner = owner;
    }

    @Override
    public final Object map(Object o) {
        CancellableContinuation2 affected = (CancellableContinuation2) o;
        return owner.isEmpty() ? null : mf.z;
    }
}
