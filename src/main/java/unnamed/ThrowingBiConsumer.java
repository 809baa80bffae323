/*
 * Two-argument callback whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 parameter1, T2 parameter2) throws Exception;
}
