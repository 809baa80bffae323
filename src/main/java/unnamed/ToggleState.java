/*
 * Four boolean state queries plus a reset call, all left to implementers.
 */
package unnamed;

public interface ToggleState {
    boolean isDismissed();

    boolean isEmpty();

    boolean isEnabled();

    boolean isLoading();

    void reset();
}
