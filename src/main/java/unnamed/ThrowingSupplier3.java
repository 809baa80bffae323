/*
 * A no-argument call that returns an Object and may throw any Exception.
 */
package unnamed;

public interface ThrowingSupplier3<T1, T2, T3, T4, T5, T6, R> {
    Object apply() throws Exception;
}
