/*
 * Callback with one completion method; K and V appear in no method.
 */
package unnamed;

public interface Callback4<K, V> {
  void onComplete();
}
