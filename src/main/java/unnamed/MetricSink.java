/*
 * Receives a measurement as either a long or a double value, each with attributes and a telemetry
 * context.
 */
package unnamed;

public interface MetricSink {
    void recordLong(long value, LongAttributes attributes, TelemetryContext measurements);

    void recordDouble(double value, SpanLevel attributes, TelemetryContext measurements);
}
