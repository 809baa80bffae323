/*
 * Dagger factory for ApiExceptionFactoryImpl. get resolves a ResourceRepository on each call and
 * builds a new instance through newInstance. The static create and newInstance methods let
 * component code build the factory or the object directly.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import unnamed.ResourceRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiExceptionFactoryImpl_Factory implements Factory {
  private final Provider<ResourceRepository> repositoryProvider;

  public ApiExceptionFactoryImpl_Factory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiExceptionFactoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApiExceptionFactoryImpl_Factory create(Provider<ResourceRepository> repositoryProvider) {
    return new ApiExceptionFactoryImpl_Factory(repositoryProvider);
  }

  public static ApiExceptionFactoryImpl newInstance(ResourceRepository repository) {
    return new ApiExceptionFactoryImpl(repository);
  }
}
