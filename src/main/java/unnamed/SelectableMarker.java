/*
 * Marker interface that adds nothing to Kotlin's ClosedRange.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public interface SelectableMarker extends ClosedRange {}
