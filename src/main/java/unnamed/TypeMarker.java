/*
 * Generic class with no fields or methods; instances of it differ only in the type argument T.
 */
package unnamed;

public final class TypeMarker<T> {}
