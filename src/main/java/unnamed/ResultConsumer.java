/*
 * Callback that receives a single value of type T.
 */
package unnamed;

public interface ResultConsumer<T> {
    void deliver(T t);
}
