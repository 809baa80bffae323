/*
 * Takes no arguments; apply returns an Object and may throw Exception.
 */
package unnamed;

public interface ThrowingSupplier2<T1, T2, T3, T4, R> {
    Object apply() throws Exception;
}
