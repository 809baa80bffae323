/*
 * Returns, on each call, the paused state reported by the session flags of the shared sessions
 * provider.
 */
package unnamed;

import java.util.List;

public final class CachedSessionSupplier implements Copyable {
  public static final CachedSessionSupplier INSTANCE = new CachedSessionSupplier();

  @Override
  public final Object get() {
    List items = StaticLists.items;
    return ((SessionFlags) CollectionsHolder.sessions.provider.get()).isPaused();
  }
}
