/*
 * Callback with a single no-argument, no-result method, onComplete2.
 */
package unnamed;

public interface Callback2 {
    void onComplete2();
}
