package unnamed;

/**
 * Takes a TelemetryContext and returns one, possibly the same instance.
 */
public interface Transformer {
    TelemetryContext apply(TelemetryContext scopeProvider2);
}
