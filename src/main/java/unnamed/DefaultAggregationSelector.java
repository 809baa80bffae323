/*
 * Chooses a default aggregation for an instrument from the ordinal of its type and delegates
 * aggregate and supportsInstrument to that choice. Both go through defaultAggregationFor and cast
 * the result to da; aggregate honors advice bucket boundaries, while supportsInstrument does not.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DefaultAggregationSelector implements AggregationFactory, da {
    public static final RateLimitedLogger logger = new RateLimitedLogger(Logger.getLogger(DefaultAggregationSelector.class.getName()));
    public static final DefaultAggregationSelector instance = new DefaultAggregationSelector();

    /**
     * Ordinals 0, 1, 3 and 4 give the sum aggregation, 2 a histogram and 5 the last-value
     * aggregator; any other logs a rate-limited warning and drops.
     */
    public static AggregationFactory defaultAggregationFor(final InstrumentDescriptor instrumentDescriptor, final boolean z) {
        int ordinal = instrumentDescriptor.type.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return SumAggregationSingleton.INSTANCE;
        }
        if (ordinal == 2) {
            // Custom buckets need both z true and advice boundaries; with z false, as from
            // supportsInstrument, the default histogram answers.
            if (!z || instrumentDescriptor.advice.getBucketBoundaries() == null) {
                return HistogramAggregation.DEFAULT;
            }
            return new HistogramAggregation(instrumentDescriptor.advice.getBucketBoundaries());
        } else if (ordinal == 3 || ordinal == 4) {
            return SumAggregationSingleton.INSTANCE;
        } else {
            if (ordinal != 5) {
                logger.log("Unable to find default aggregation for instrument: " + instrumentDescriptor, Level.WARNING);
                return DropAggregationSingleton.INSTANCE;
            }
            return LastValueAggregator.INSTANCE;
        }
    }

    @Override
    public final ca aggregate(InstrumentDescriptor descriptor, AggregationContext context) {
        return ((da) defaultAggregationFor(descriptor, true)).aggregate(descriptor, context);
    }

    @Override
    public final boolean supportsInstrument(InstrumentDescriptor descriptor) {
        return ((da) defaultAggregationFor(descriptor, false)).supportsInstrument(descriptor);
    }

    @Override
    public final String toString() {
        return "DefaultAggregation";
    }
}
