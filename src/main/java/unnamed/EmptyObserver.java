/*
 * Observer that ignores every double and long value it receives and is bound to the no-op double
 * sink.
 */
package unnamed;

public final class EmptyObserver extends AbstractObserver<Object, Measurement> {
    public EmptyObserver() {
        super(NoOpSink.NOOP_DOUBLE_SINK);
    }

    @Override
    public final void onDoubleValue(double value) {
        // empty
    }

    @Override
    public final void onLongValue(long value) {
        // empty
    }
}
