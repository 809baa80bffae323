package unnamed;

import kotlin.Metadata;

public final class NoOpSink<T> implements LongDoubleValueListener<T> {
    public static final NoOpSink<LongSink> NOOP_LONG_SINK = new NoOpSink<>();
    public static final NoOpSink<DoubleSink> NOOP_DOUBLE_SINK = new NoOpSink<>();

    @Override
    public final void onLongValue(long value, Metadata boundInstrument, TelemetryContext context) {
    }

    @Override
    public final void onDoubleValue(double value, Metadata boundInstrument, TelemetryContext context) {
    }
}
