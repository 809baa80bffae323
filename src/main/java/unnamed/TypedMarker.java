/*
 * A generic interface with no members to implement.
 */
package unnamed;

public interface TypedMarker<T> {}
