/*
 * Supplies a value of type T on each call to get.
 */
package unnamed;

public interface InjectionProvider<T> {
    T get();
}
