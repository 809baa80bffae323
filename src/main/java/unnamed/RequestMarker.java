/*
 * A generic marker interface with no members, typed by a request type.
 */
package unnamed;

public interface RequestMarker<REQUEST> {
}
