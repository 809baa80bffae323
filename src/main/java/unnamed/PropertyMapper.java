/*
 * A contract pairing an accepts check with a map step that returns a TelemetryContext.
 */
package unnamed;

public interface PropertyMapper {
  TelemetryContext map(TelemetryContext scope, PropertyKey key, SpanBuilder spanBuilder);

  boolean accepts(TelemetryContext scope, PropertyKey key);
}
