package unnamed;

/**
 * Marker interface with no members of its own beyond BaseMarker.
 */
public interface ApiServiceMarker extends BaseMarker {
}
