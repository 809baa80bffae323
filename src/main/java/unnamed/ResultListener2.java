/*
 * Callback with a single method receiving a result payload.
 */
package unnamed;

public interface ResultListener2 {

  void onResult(ResultPayload payload);
}
