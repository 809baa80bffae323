package net.teltaza.kiotviet.pos.fnb.data.api;

import unnamed.AppCache;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ApiSourceImpl instances from a provider of the cache.
 */
public final class ApiSourceImpl_Factory implements Factory {
  private final Provider<AppCache> cacheProvider;

  public ApiSourceImpl_Factory(Provider<AppCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  /**
   * Every call makes a new ApiSourceImpl.
   */
  @Override
  public ApiSourceImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static ApiSourceImpl_Factory create(Provider<AppCache> cacheProvider) {
    return new ApiSourceImpl_Factory(cacheProvider);
  }

  public static ApiSourceImpl newInstance(AppCache cache) {
    return new ApiSourceImpl(cache);
  }
}
