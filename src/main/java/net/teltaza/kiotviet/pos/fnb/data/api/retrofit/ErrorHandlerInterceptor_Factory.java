/*
 * Creates ErrorHandlerInterceptor objects for dependency injection from a PosSessionRepository
 * provider and a LoggingRepository provider. create() and the constructor only keep the providers.
 * Each get() call resolves both and hands them to newInstance, which can also be called directly
 * when the two repositories are already in hand. No interceptor is cached, so every get() returns
 * a new one.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import javax.inject.Provider;
import unnamed.LoggingRepository;
import unnamed.PosSessionRepository;
import dagger.internal.Factory;

public final class ErrorHandlerInterceptor_Factory implements Factory<ErrorHandlerInterceptor> {
  private final Provider<PosSessionRepository> authRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public ErrorHandlerInterceptor_Factory(
      Provider<PosSessionRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public ErrorHandlerInterceptor get() {
    return newInstance(authRepositoryProvider.get(), loggingRepositoryProvider.get());
  }

  public static ErrorHandlerInterceptor_Factory create(
      Provider<PosSessionRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new ErrorHandlerInterceptor_Factory(authRepositoryProvider, loggingRepositoryProvider);
  }

  public static ErrorHandlerInterceptor newInstance(PosSessionRepository authRepo,
      LoggingRepository loggingRepository) {
    return new ErrorHandlerInterceptor(authRepo, loggingRepository);
  }
}
