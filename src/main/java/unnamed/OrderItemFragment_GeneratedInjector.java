/*
 * Declares a single no-argument onComplete callback.
 */
package unnamed;

public interface OrderItemFragment_GeneratedInjector {
  void onComplete();
}
