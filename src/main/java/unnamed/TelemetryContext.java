/*
 * Contract for resolving and binding values by Key, scoped to a Tracer owner.
 */
package unnamed;

public interface TelemetryContext {
    NoThrowCloseable getDefinitions();
    TelemetryContext withOwner(Tracer owner);

    <V> V resolve(Key key);
    Binding bind(Key key, Object value);
}
