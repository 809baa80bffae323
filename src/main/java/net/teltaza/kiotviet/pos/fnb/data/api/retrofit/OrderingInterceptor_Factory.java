package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import io.getunleash.UnleashClient;

import unnamed.BranchInfo;
import unnamed.InstanceProvider;
import unnamed.LogSink2;

/**
 * Each get() returns a new OrderingInterceptor; the Unleash client is passed in from its provider,
 * not built here.
 */
public final class OrderingInterceptor_Factory implements InstanceProvider<OrderingInterceptor> {
  private final InstanceProvider<BranchInfo> realtimeSourceProvider;

  private final InstanceProvider<LogSink2> loggingRepositoryProvider;

  private final InstanceProvider<UnleashClient> unleashClientProvider;

  public OrderingInterceptor_Factory(InstanceProvider<BranchInfo> realtimeSourceProvider,
      InstanceProvider<LogSink2> loggingRepositoryProvider,
      InstanceProvider<UnleashClient> unleashClientProvider) {
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
  }

  @Override
  public OrderingInterceptor get() {
    // Arguments follow the constructor order: branch info, log sink, Unleash client. Changing the
    // constructor means changing this call too.
    return newInstance(realtimeSourceProvider.get(), loggingRepositoryProvider.get(), unleashClientProvider.get());
  }

  public static OrderingInterceptor_Factory create(
      InstanceProvider<BranchInfo> realtimeSourceProvider,
      InstanceProvider<LogSink2> loggingRepositoryProvider,
      InstanceProvider<UnleashClient> unleashClientProvider) {
    return new OrderingInterceptor_Factory(realtimeSourceProvider, loggingRepositoryProvider, unleashClientProvider);
  }

  /**
   * Bypasses the providers so callers can pass instances they already hold.
   */
  public static OrderingInterceptor newInstance(BranchInfo realtimeSource,
      LogSink2 loggingRepository, UnleashClient unleashClient) {
    return new OrderingInterceptor(realtimeSource, loggingRepository, unleashClient);
  }
}
