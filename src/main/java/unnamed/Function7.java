/*
 * Marker type for Kotlin function values taking seven parameters, typed by each parameter and the
 * result.
 */
package unnamed;

import kotlin.Function;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
