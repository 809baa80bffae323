/*
 * Extends BaseModelActivity with Hilt. ReportActivityInjector is registered in the constructor and
 * runs once the activity's context is available. generatedComponent hands out the component of a
 * single ActivityComponentManager built on first request. The overridden factory makes Hilt's
 * activity factory, wrapping the superclass factory, the default for ViewModels.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ReportActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Generated base class for net.teltaza.kiotviet.pos.fnb.ui.activities.ReportActivity. */
public abstract class Hilt_ReportActivity<T extends BaseViewModel>
    extends BaseModelActivity<T> implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReportActivity() {
    super();
    addOnContextAvailableListener(new ReportActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test comes first so calls after setup skip synchronization; the locked retest
    // prevents a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
