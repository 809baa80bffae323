package unnamed;

/**
 * Generic marker interface.
 *
 * @param <T> the marked type
 */
public interface TypedMarker2<T> {}
