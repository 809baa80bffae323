package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.InstanceProvider;
import unnamed.PosSessionRepository;
import unnamed.SessionRepository;

/**
 * Builds a new AuthInterceptor on every get(); this factory caches nothing itself.
 */
public final class AuthInterceptor_Factory implements InstanceProvider<AuthInterceptor> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<SessionRepository> sessionRepositoryProvider;

  private final InstanceProvider<PosSessionRepository> authRepositoryProvider;

  public AuthInterceptor_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<SessionRepository> sessionRepositoryProvider,
      InstanceProvider<PosSessionRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // All three providers are queried on each call, so whether dependencies are shared or
    // recreated is up to those providers.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<SessionRepository> sessionRepositoryProvider,
      InstanceProvider<PosSessionRepository> authRepositoryProvider) {
    return new AuthInterceptor_Factory(contextProvider, sessionRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Builds directly from supplied instances and skips the providers, for callers that already hold
   * the dependencies.
   */
  public static AuthInterceptor newInstance(Context context, SessionRepository sessionRepo,
      PosSessionRepository authRepo) {
    return new AuthInterceptor(context, sessionRepo, authRepo);
  }
}
