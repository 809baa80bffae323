/*
 * Four-argument function type whose last argument is a Number.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends s32<R> {
    Object invoke(Object p1, Object p2, Object p3, Number p4);
}
