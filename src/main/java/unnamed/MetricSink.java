package unnamed;

/**
 * Receives measurements: one method for long values and one for double values.
 */
public interface MetricSink {
    void recordLong(long value, LongAttributes attributes, ScopeProvider2 measurements);

    void recordDouble(double value, SpanLevel attributes, ScopeProvider2 measurements);
}
