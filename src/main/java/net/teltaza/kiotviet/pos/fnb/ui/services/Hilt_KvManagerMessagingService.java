/*
 * Replaces the inherited inject with one that casts the component to
 * KvManagerMessagingService_GeneratedInjector and runs it once, guarded by this class's own flag.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

public abstract class Hilt_KvManagerMessagingService extends BaseFirebaseMessagingService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((KvManagerMessagingService_GeneratedInjector) generatedComponent()).injectKvManagerMessagingService(((KvManagerMessagingService) this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
