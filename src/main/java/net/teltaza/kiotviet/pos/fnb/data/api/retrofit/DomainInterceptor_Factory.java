/*
 * Supplies DomainInterceptor objects for dependency injection, pairing an Android Context with a
 * SessionStore. Each get() call reads both providers afresh and builds a new interceptor through
 * newInstance. create() just stores the providers, so nothing is resolved until get() runs.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.Context;

import javax.inject.Provider;
import unnamed.SessionStore;
import dagger.internal.Factory;

public final class DomainInterceptor_Factory implements Factory<DomainInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionStore> cacheProvider;

  public DomainInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SessionStore> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DomainInterceptor get() {
    return newInstance(contextProvider.get(), cacheProvider.get());
  }

  public static DomainInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SessionStore> cacheProvider) {
    return new DomainInterceptor_Factory(contextProvider, cacheProvider);
  }

  public static DomainInterceptor newInstance(Context context, SessionStore cache) {
    return new DomainInterceptor(context, cache);
  }
}
