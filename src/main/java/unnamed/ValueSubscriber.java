/*
 * Single-method callback that receives each emitted value through onNext.
 */
package unnamed;

public interface ValueSubscriber<T> {

    void onNext(T value);
}
