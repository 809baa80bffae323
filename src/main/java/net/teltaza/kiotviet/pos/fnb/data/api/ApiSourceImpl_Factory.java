/*
 * Dagger factory for ApiSourceImpl. get resolves the SessionStore from its provider on every call
 * and builds a new instance through newInstance.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import unnamed.SessionStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiSourceImpl_Factory implements Factory {
  private final Provider<SessionStore> cacheProvider;

  public ApiSourceImpl_Factory(Provider<SessionStore> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ApiSourceImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static ApiSourceImpl_Factory create(Provider<SessionStore> cacheProvider) {
    return new ApiSourceImpl_Factory(cacheProvider);
  }

  public static ApiSourceImpl newInstance(SessionStore cache) {
    return new ApiSourceImpl(cache);
  }
}
