/*
 * Exposes whether a result is ready, and the result message itself.
 */
package unnamed;

public interface ReadySource {

  boolean isReady();

  MessageLite2 getResult();
}
