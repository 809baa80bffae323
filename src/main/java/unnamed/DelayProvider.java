/*
 * Contract for scheduling a delay of the given milliseconds, handing progress to a
 * DelayContinuation.
 */
package unnamed;

public interface DelayProvider {
    Object delay(long timeMillis, DelayContinuation continuation);
}
