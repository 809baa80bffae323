/*
 * Receives a long value together with a SpanLevel and a TelemetryContext.
 */
package unnamed;

public interface LongValueHandler {
    void dispatch(long value, SpanLevel level, TelemetryContext scope);
}
