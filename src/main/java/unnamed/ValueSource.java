package unnamed;

/**
 * {@link ValueSource}
 *
 * @param <T> the type of value in the source
 */
public interface ValueSource<T> extends InjectionProvider<T> {}
