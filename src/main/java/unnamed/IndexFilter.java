/*
 * Predicate over integer indices, answering whether one index is accepted.
 */
package unnamed;

public interface IndexFilter {
   boolean matches(int index);
}
