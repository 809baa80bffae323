/*
 * Dagger factory for ApiProvider. get asks both stored providers for their current values and
 * passes them to newInstance. The static create and newInstance methods let component code build
 * the factory or the object directly, without going through an instance.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import javax.inject.Provider;
import dagger.internal.Factory;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;

public final class ApiProvider_Factory implements Factory {
  private final Provider<AppApi> appApiProvider;

  private final Provider<PriceBookApi> mPriceBookApiProvider;

  public ApiProvider_Factory(Provider<AppApi> appApiProvider,
      Provider<PriceBookApi> mPriceBookApiProvider) {
    this.appApiProvider = appApiProvider;
    this.mPriceBookApiProvider = mPriceBookApiProvider;
  }

  @Override
  public ApiProvider get() {
    // Each call creates a new ApiProvider. Whether the two APIs inside it are shared depends on
    // how their providers are scoped.
    return newInstance(appApiProvider.get(), mPriceBookApiProvider.get());
  }

  public static ApiProvider_Factory create(Provider<AppApi> appApiProvider,
      Provider<PriceBookApi> mPriceBookApiProvider) {
    return new ApiProvider_Factory(appApiProvider, mPriceBookApiProvider);
  }

  public static ApiProvider newInstance(AppApi appApi, PriceBookApi mPriceBookApi) {
    return new ApiProvider(appApi, mPriceBookApi);
  }
}
