package unnamed;

/**
 * Single-method interface, so an implementation can be a lambda.
 */
public interface Refreshable11 {
  void refresh();
}
