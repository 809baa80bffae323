package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import unnamed.ResourceRepository;
import unnamed.ValueProvider;

/**
 * Builds ApiExceptionFactoryImpl instances from a provider of the resource repository.
 */
public final class ApiExceptionFactoryImpl_Factory implements ValueProvider {
  private final ValueProvider<ResourceRepository> repositoryProvider;

  public ApiExceptionFactoryImpl_Factory(ValueProvider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call makes a new ApiExceptionFactoryImpl.
   */
  @Override
  public ApiExceptionFactoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApiExceptionFactoryImpl_Factory create(ValueProvider<ResourceRepository> repositoryProvider) {
    return new ApiExceptionFactoryImpl_Factory(repositoryProvider);
  }

  public static ApiExceptionFactoryImpl newInstance(ResourceRepository repository) {
    return new ApiExceptionFactoryImpl(repository);
  }
}
