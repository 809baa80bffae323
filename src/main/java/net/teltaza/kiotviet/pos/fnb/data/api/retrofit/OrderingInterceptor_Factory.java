/*
 * Produces OrderingInterceptor objects for dependency injection from a SessionStore, a
 * LoggingRepository and an Unleash feature-flag client. The constructor or create() stores the
 * providers, and they are only resolved when get() runs, which then delegates to newInstance. Each
 * call therefore builds a separate interceptor, and newInstance can be called directly with ready
 * values.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import io.getunleash.UnleashClient;

import unnamed.SessionStore;
import javax.inject.Provider;
import unnamed.LoggingRepository;
import dagger.internal.Factory;

public final class OrderingInterceptor_Factory implements Factory<OrderingInterceptor> {
  private final Provider<SessionStore> cacheProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<UnleashClient> unleashClientProvider;

  public OrderingInterceptor_Factory(Provider<SessionStore> cacheProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<UnleashClient> unleashClientProvider) {
    this.cacheProvider = cacheProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
  }

  @Override
  public OrderingInterceptor get() {
    // Values are passed in the OrderingInterceptor constructor order: session store, logging
    // repository, then the Unleash client.
    return newInstance(cacheProvider.get(), loggingRepositoryProvider.get(), unleashClientProvider.get());
  }

  public static OrderingInterceptor_Factory create(
      Provider<SessionStore> cacheProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<UnleashClient> unleashClientProvider) {
    return new OrderingInterceptor_Factory(cacheProvider, loggingRepositoryProvider, unleashClientProvider);
  }

  public static OrderingInterceptor newInstance(SessionStore cache,
      LoggingRepository loggingRepository, UnleashClient unleashClient) {
    return new OrderingInterceptor(cache, loggingRepository, unleashClient);
  }
}
