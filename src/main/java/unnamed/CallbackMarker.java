/*
 * Marker interface that declares no members of its own beyond those it inherits from TypeMarker.
 */
package unnamed;

public interface CallbackMarker extends TypeMarker {}
