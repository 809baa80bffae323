/*
 * Counter instrument that forwards non-negative long measurements to a metric sink, together with
 * their attributes and the current telemetry context. Negative values are logged as a warning
 * through the class logger and dropped, so totals recorded through recordLong never decrease. The
 * nested Builder registers a COUNTER descriptor and builds the instrument around a
 * CounterAggregator.
 */
package unnamed;

import org.jsoup.nodes.Attributes;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CounterInstrument extends AbstractInstrument implements Counter {
    public static final Logger LOGGER;
    public final LogWriter logWriter = new LogWriter(LOGGER);
    public final MetricSink recorder;

    public static final class Builder extends AbstractDescriptorBuilder<Builder> implements CounterBuilder {
        public Builder(MeterContext meterContext, MeterRegistry meterRegistry, String str) {
            super(meterContext, meterRegistry, InstrumentType.COUNTER, 1, str);
        }

        @Override
        public final Counter build() {
            return (CounterInstrument) build(new CounterAggregator(1));
        }
    }

    public CounterInstrument(RequestSpec requestSpec, MetricSink metricSink) {
        super(requestSpec);
        this.recorder = metricSink;
    }

    @Override
    public final void recordLong(long value, Attributes attributes) {
        TelemetryContext context = ListIndexHelper.current();
        // Zero passes. A value such as -3 produces a warning that names this instrument's path,
        // and nothing reaches the recorder.
        if (value < 0) {
            LogWriter writer = this.logWriter;
            Level level = Level.WARNING;
            writer.log("Counters can only increase. Instrument " + this.spec.getPath() + " has recorded a negative value.", level);
            return;
        }
        this.recorder.recordLong(value, attributes, context);
    }

    static {
        Logger logger = Logger.getLogger(CounterInstrument.class.getName());
        LOGGER = logger;
    }
}
