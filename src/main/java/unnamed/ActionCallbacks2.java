package unnamed;

/**
 * Lifecycle hooks for an action: started, cancelled or dismissed.
 */
public interface ActionCallbacks2 {
    void onCancel();

    void onDismiss();

    void onStart();
}
