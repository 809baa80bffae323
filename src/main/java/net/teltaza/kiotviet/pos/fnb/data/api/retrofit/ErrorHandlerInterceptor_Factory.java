package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import unnamed.InstanceProvider;
import unnamed.LogSink2;
import unnamed.PosSessionRepository;

/**
 * Each get() returns a fresh ErrorHandlerInterceptor built from whatever the two providers return
 * at that moment.
 */
public final class ErrorHandlerInterceptor_Factory implements InstanceProvider<ErrorHandlerInterceptor> {
  private final InstanceProvider<PosSessionRepository> authRepositoryProvider;

  private final InstanceProvider<LogSink2> loggingRepositoryProvider;

  public ErrorHandlerInterceptor_Factory(
      InstanceProvider<PosSessionRepository> authRepositoryProvider,
      InstanceProvider<LogSink2> loggingRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public ErrorHandlerInterceptor get() {
    // Provider order must match the constructor's parameter order, with the session repository
    // first and the log sink second.
    return newInstance(authRepositoryProvider.get(), loggingRepositoryProvider.get());
  }

  public static ErrorHandlerInterceptor_Factory create(
      InstanceProvider<PosSessionRepository> authRepositoryProvider,
      InstanceProvider<LogSink2> loggingRepositoryProvider) {
    return new ErrorHandlerInterceptor_Factory(authRepositoryProvider, loggingRepositoryProvider);
  }

  public static ErrorHandlerInterceptor newInstance(PosSessionRepository authRepo,
      LogSink2 loggingRepository) {
    return new ErrorHandlerInterceptor(authRepo, loggingRepository);
  }
}
