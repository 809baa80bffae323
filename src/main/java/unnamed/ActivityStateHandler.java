/*
 * Contract for reporting whether something is active and for stopping it.
 */
package unnamed;

public interface ActivityStateHandler {
    boolean isActive();

    void onStop();
}
