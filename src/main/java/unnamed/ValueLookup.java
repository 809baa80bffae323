package unnamed;

/**
 * Looks up a LookupResult by a string key.
 */
public interface ValueLookup {

  /**
   * @param key the lookup key
   * @return the value for the key
   */
  LookupResult get(String key);

}
