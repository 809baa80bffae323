/*
 * Gives a FirebaseMessagingService one lazily built ServiceComponentManager and uses its component
 * to inject the service's fields. onCreate calls inject, which casts the component to
 * BaseFirebaseMessagingService_GeneratedInjector and runs it once, before
 * FirebaseMessagingService's own onCreate.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  /**
   * Volatile so that a thread skipping the lock at the outer null check still sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
      // The flag is set before injecting, so if injection throws, later inject calls do not retry
      // it.
      injected = true;
      ((BaseFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectBaseFirebaseMessagingService(((BaseFirebaseMessagingService) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
