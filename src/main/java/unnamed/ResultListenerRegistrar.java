package unnamed;

/**
 * Single-method hook that receives a ResultTask of the matching result type.
 */
public interface ResultListenerRegistrar<TResult> {
    void registerListener(ResultTask<TResult> task);
}
