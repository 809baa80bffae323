package unnamed;

/**
 * Adds no members and exists only as a BaseDisplayCallbacks subtype.
 */
public interface DisplayCallbacks extends BaseDisplayCallbacks {
  // No methods defined
}
