package net.teltaza.kiotviet.pos.fnb.data.api;

import unnamed.ValueProvider;

/**
 * Builds ApiProvider instances from the providers of its two dependencies.
 */
public final class ApiProvider_Factory implements ValueProvider {
  private final ValueProvider<AppApi> appApiProvider;

  private final ValueProvider<PriceBookApi> mPriceBookApiProvider;

  public ApiProvider_Factory(ValueProvider<AppApi> appApiProvider,
      ValueProvider<PriceBookApi> mPriceBookApiProvider) {
    this.appApiProvider = appApiProvider;
    this.mPriceBookApiProvider = mPriceBookApiProvider;
  }

  /**
   * Every call makes a new ApiProvider, asking both providers for their values again.
   */
  @Override
  public ApiProvider get() {
    return newInstance(appApiProvider.get(), mPriceBookApiProvider.get());
  }

  public static ApiProvider_Factory create(ValueProvider<AppApi> appApiProvider,
      ValueProvider<PriceBookApi> mPriceBookApiProvider) {
    return new ApiProvider_Factory(appApiProvider, mPriceBookApiProvider);
  }

  /**
   * Builds directly from ready values, with no providers involved.
   */
  public static ApiProvider newInstance(AppApi appApi, PriceBookApi mPriceBookApi) {
    return new ApiProvider(appApi, mPriceBookApi);
  }
}
