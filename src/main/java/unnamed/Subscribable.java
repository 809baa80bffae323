/*
 * Generic interface that accepts one ValueObserver of T or of a supertype of T.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(ValueObserver<? super T> valueObserver);
}
