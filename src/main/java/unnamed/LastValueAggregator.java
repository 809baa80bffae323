/*
 * Stateless singleton factory for last-value aggregation. createAggregation picks a double-valued
 * or long-valued aggregation from the instrument's value type.
 */
package unnamed;

public final class LastValueAggregator implements AggregationFactory, Aggregator {
    public static final LastValueAggregator INSTANCE = new LastValueAggregator();

    @Override
    public final boolean isObservableGauge(InstrumentDescriptor instrumentDescriptor) {
        return instrumentDescriptor.type == InstrumentType.OBSERVABLE_GAUGE;
    }

    @Override
    public final String toString() {
        return "LastValueAggregation";
    }

    @Override
    public final Aggregation createAggregation(InstrumentDescriptor instrumentDescriptor, AggregationContext aggregationContext) {
        // Ordinal 0 yields DoubleLastValue and ordinal 1 yields LongLastValue; any other ordinal
        // throws.
        int i = RealmErrors.ordinalOf(instrumentDescriptor.valueType);
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Invalid instrument value type");
            }
            return new LongLastValue(new RandomOrNoSamplesSupplier(1));
        }
        return new DoubleLastValue(new DefaultValueSupplier());
    }
}
