/*
 * Adds no members to BaseMarker and serves only as a type tag.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {
}
