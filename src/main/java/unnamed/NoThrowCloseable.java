package unnamed;

/**
 * An AutoCloseable whose close() throws no checked exceptions.
 */
public interface NoThrowCloseable extends AutoCloseable {
  /**
   * Narrows close() so try-with-resources needs no catch for Exception.
   */
  @Override
  void close();
}
