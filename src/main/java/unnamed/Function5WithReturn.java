/*
 * Typed marker for a five-parameter function returning R; it declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Function5WithReturn<P1, P2, P3, P4, P5, R> extends Function<R> {}
