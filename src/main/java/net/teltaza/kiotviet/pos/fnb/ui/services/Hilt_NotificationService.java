/*
 * Lets an IntentService have its fields injected. One ServiceComponentManager is created lazily
 * under a lock. onCreate calls inject, which casts the component to
 * NotificationService_GeneratedInjector and injects the service once before IntentService's
 * onCreate runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import android.app.IntentService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_NotificationService extends IntentService implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first null check never sees a half-built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  public Hilt_NotificationService(String name) {
    super(name);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationService_GeneratedInjector) generatedComponent()).injectNotificationService(((NotificationService) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so the fields are set before IntentService.onCreate runs and before
    // any intent is handled.
    inject();
    super.onCreate();
  }
}
