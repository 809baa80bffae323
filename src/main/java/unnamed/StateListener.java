package unnamed;

/**
 * Receives a state outcome, or notice that the state was cleared.
 */
public interface StateListener {
    void onResult(StateEvents.Outcome outcome);

    void onCleared();
}
