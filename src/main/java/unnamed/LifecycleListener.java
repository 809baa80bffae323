/*
 * Callback with no-argument cancel, dismiss and start notifications.
 */
package unnamed;

public interface LifecycleListener {
    void onCancel();

    void onDismiss();

    void onStart();
}
