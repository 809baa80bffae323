package unnamed;

/**
 * Told when the one preference key it was registered for changes (AgentPrefs.registerListener).
 */
public interface KeyChangeListener {
    void onKeyChanged();
}
