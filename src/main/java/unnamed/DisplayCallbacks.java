package unnamed;

/**
 * A marker with no members.
 */
public interface DisplayCallbacks {
  // No methods defined
}
