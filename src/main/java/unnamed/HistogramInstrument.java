/*
 * Histogram instrument that passes each non-negative value, with its span level and context, to a
 * MetricSink. A negative value is dropped, and a warning naming the instrument is logged through
 * its RateLimitedLogger instead. The nested builder collects a description and unit. It creates a
 * Histogram descriptor from the meter, registrar, name, description, unit and advice. Its build
 * call hands the HistogramInstrument constructor to build2 to produce the instrument.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class HistogramInstrument extends InstrumentBase implements ValueHandler {
    public static final Logger LOGGER = Logger.getLogger(HistogramInstrument.class.getName());
    public final MetricSink delegate;
    public final RateLimitedLogger safeLogger = new RateLimitedLogger(HistogramInstrument.LOGGER);

    public HistogramInstrument(
            RequestSpec builder, MetricSink histogramRecord) {
        super(builder);
        delegate = histogramRecord;
    }

    @Override
    public final void handle(double value, SpanLevel spanLevel, TelemetryContext scopeProvider2) {
        // Example: -0.5 is logged and never reaches the delegate, while 0.0 fails this test and is
        // recorded; NaN also fails the comparison, so it is forwarded to the delegate.
        if (value < 0.0) {
            RateLimitedLogger logger = safeLogger;
            Level level = Level.WARNING;
            StringBuilder message = new StringBuilder("Histograms can only record non-negative values. Instrument ").append(this.instrumentDescriptor.getName());
            logger.log(message.append(" has recorded a negative value.").toString(), level);
        } else {
            // The span level and context are passed to the sink unchanged along with the value.
            delegate.recordDouble(value, spanLevel, scopeProvider2);
        }

    }

    public static final class HistogramBuilder extends AbstractDescriptorBuilder<HistogramBuilder> implements HistogramRecorderBuilder {
        public HistogramBuilder(MeterState meter, InstrumentGraphViewHolder registrar, String name) {
            super(meter, registrar, InstrumentType.HISTOGRAM, 2, name);
        }

        @Override
        public final DescriptorBase newDescriptor() {
            MeterState meter = this.meter;
            InstrumentGraphViewHolder registrar = this.registrar;
            String name = this.name;
            String description = this.descriptor;
            String unit = this.unit;
            InstrumentAdvice instrument = this.advice;
            return new InstrumentSpecs.Histogram(meter, registrar, name,
                    description, unit, instrument);
        }

        @Override
        public final HistogramRecorderBuilder setDescription(String description) {
            this.descriptor = description;
            // Returns this builder so that setter calls can be chained.
            return (HistogramRecorderBuilder) this;
        }

        @Override
        public final HistogramRecorderBuilder setUnit(String unit) {
            this.unit = unit;
            return (HistogramRecorderBuilder) this;
        }

        @Override
        public final ValueHandler build() {
            // build2 is given the constructor reference to create the instrument, and the result
            // is cast back to HistogramInstrument.
            return (HistogramInstrument) this.build2(HistogramInstrument::new);
        }
    }
}
