/*
 * Callback with a single argument-free, result-free action.
 */
package unnamed;

public interface Trigger {
    void run();
}
