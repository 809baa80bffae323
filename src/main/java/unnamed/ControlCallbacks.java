/*
 * Callback contract that starts work and reports active, paused and ready states.
 */
package unnamed;

public interface ControlCallbacks {
    void onStart();

    boolean isActive();

    boolean isPaused();

    boolean isReady();
}
