/*
 * Holds one cancellable continuation in a separate wrapper type that prints as Removed[item].
 */
package unnamed;

public final class Removed {
    public final CancellableContinuation2 item;

    @Override
    public final String toString() {
        return new StringBuilder("Removed[").append(this.item).append(']').toString();
    }

    public Removed(final CancellableContinuation2 cancellableContinuation2) {
        this.item = cancellableContinuation2;
    }
}
