package net.teltaza.kiotviet.pos.fnb.data.api;

import unnamed.AppCache;
import unnamed.ValueProvider;

/**
 * Builds ApiSourceImpl instances from a provider of the cache.
 */
public final class ApiSourceImpl_Factory implements ValueProvider {
  private final ValueProvider<AppCache> cacheProvider;

  public ApiSourceImpl_Factory(ValueProvider<AppCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  /**
   * Every call makes a new ApiSourceImpl.
   */
  @Override
  public ApiSourceImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static ApiSourceImpl_Factory create(ValueProvider<AppCache> cacheProvider) {
    return new ApiSourceImpl_Factory(cacheProvider);
  }

  public static ApiSourceImpl newInstance(AppCache cache) {
    return new ApiSourceImpl(cache);
  }
}
