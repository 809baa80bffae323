/*
 * Listener with one event method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback5 {
    void onEvent();
}
