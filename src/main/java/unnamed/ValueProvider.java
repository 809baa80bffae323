/*
 * A single-method interface that supplies an Object on demand through provide().
 */
package unnamed;

public interface ValueProvider {
  Object provide();
}
