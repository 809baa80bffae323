/*
 * Contract for exposing a current TelemetryContext, opening a closeable session for a given
 * context, and resetting.
 */
package unnamed;

public interface ItemCursor {

    TelemetryContext current();

    NoThrowCloseable createSession(TelemetryContext provider);

    void reset();
}
