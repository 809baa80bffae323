/*
 * Wraps the default LoadState instance in a BufferBase; both constructors do the same, ignoring
 * the int.
 */
package unnamed;

public final class DefaultLoadState extends BufferBase {
    public DefaultLoadState() {
        super(LoadState.getDefaultInstance());
    }

    public DefaultLoadState(int i) {
        super(LoadState.getDefaultInstance());
    }
}
