/*
 * Single-method mapping from a value of type T to a result of type R.
 */
package unnamed;

public interface ResultMapper<T, R> {
    R apply(T arg);
}
