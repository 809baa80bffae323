package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.InstanceProvider;
import unnamed.SessionStore;

/**
 * Each get() returns a fresh DomainInterceptor; no instance is kept here.
 */
public final class DomainInterceptor_Factory implements InstanceProvider<DomainInterceptor> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<SessionStore> cacheProvider;

  public DomainInterceptor_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<SessionStore> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DomainInterceptor get() {
    // Both providers are asked again on every call.
    return newInstance(contextProvider.get(), cacheProvider.get());
  }

  public static DomainInterceptor_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<SessionStore> cacheProvider) {
    return new DomainInterceptor_Factory(contextProvider, cacheProvider);
  }

  public static DomainInterceptor newInstance(Context context, SessionStore cache) {
    return new DomainInterceptor(context, cache);
  }
}
