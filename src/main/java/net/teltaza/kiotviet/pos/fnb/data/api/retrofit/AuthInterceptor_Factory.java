/*
 * Builds AuthInterceptor instances for dependency injection from three providers: an Android
 * Context, a SessionRepository and a PosSessionRepository. get() asks each provider for a value on
 * every call and passes them to newInstance, so every call yields a new interceptor. create() only
 * wraps the providers, and newInstance skips them for callers that already hold the values.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.Context;

import javax.inject.Provider;
import unnamed.PosSessionRepository;
import unnamed.SessionRepository;
import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PosSessionRepository> authRepositoryProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PosSessionRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Argument order must match the AuthInterceptor constructor: context, session repository, then
    // the PosSessionRepository held as authRepositoryProvider.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PosSessionRepository> authRepositoryProvider) {
    return new AuthInterceptor_Factory(contextProvider, sessionRepositoryProvider, authRepositoryProvider);
  }

  public static AuthInterceptor newInstance(Context context, SessionRepository sessionRepo,
      PosSessionRepository authRepo) {
    return new AuthInterceptor(context, sessionRepo, authRepo);
  }
}
