/*
 * Hilt base for the splash screen: it builds the activity's component once, on first request, and
 * lets Hilt's factories wrap the default view model factory.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

import unnamed.ActivityComponents;
import unnamed.ComponentProvider;
import unnamed.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashScreenActivity<T extends BaseViewModel> extends BaseModelActivity<T> implements ComponentProvider {
    public volatile ActivityComponents component;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_SplashScreenActivity() {
        Q(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the instance built under the lock
        // visible to other threads, so at most one is made.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponents(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates injected view models, and the inherited factory passed in serves
        // the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
