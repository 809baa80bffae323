/*
 * Callback that takes a double, a SpanLevel and a TelemetryContext together.
 */
package unnamed;

public interface ValueHandler {
    void handle(double circuitVoltage, SpanLevel switchDetect, TelemetryContext scopeProvider);
}
