package unnamed;

/**
 * Callbacks for the search lifecycle and for query, clear, submit and cancel events.
 */
public interface SearchListener {
    void onStart();
    void onStop();
    boolean isActive();
    void onQueryChanged(String query);
    void onClear();
    void onSubmit();
    void onCancel();
}
