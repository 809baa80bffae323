package unnamed;

/**
 * Declares no members of its own; every method comes from ResultThunk.
 */
public interface TypedCallback<T> extends ResultThunk<T> {
}
