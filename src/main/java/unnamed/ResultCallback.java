/*
 * Callback invoked with a value and its CallbackStatus.
 */
package unnamed;

public interface ResultCallback<T> {
    void onValue(Object value, CallbackStatus status);
}
