package unnamed;

public final class DropAggregationSingleton implements AggregationFactory, Aggregator {
    public static final DropAggregationSingleton INSTANCE;

    @Override
    public final Aggregation create(InstrumentDescriptor instrument, AggregationContext context) {
        return EmptyObserverSource.instance;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }

    @Override
    public final boolean supportsInstrument(InstrumentDescriptor instrument) {
        return true;
    }

    public DropAggregationSingleton() {

    }

    static {
        INSTANCE = new DropAggregationSingleton();
    }
}
