/*
 * Hilt base fragment with a lazily created component manager and a context wrapper built on first
 * attach or getContext. Injection runs once, guarded by injected. On attach the component is cast
 * to Action and perform2 runs. The fragment itself is cast to SelectTableToJoinOrderFragment, so
 * it must be one.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectTableToJoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableSelectTableFragment<T> extends BaseSelectableFragment<T> implements GeneratedComponentManager {

    /**
     * Assigned only while holding componentLock; volatile publishes the finished manager to
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Stays null until attach or getContext, and is created only once after that.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Set before perform2 runs, so a second attach or the other onAttach overload does not run it
     * again.
     */
    public boolean injected = false;

    public InjectableSelectTableFragment(int resId) {
        super(resId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field keeps concurrent first calls from creating
        // two FragmentComponentManager instances.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Reads super.getContext() to avoid re-entering the overridden getContext, which calls
            // this method.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment comes back attached to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            Action injector = (Action) generatedComponent();
            SelectTableToJoinOrderFragment fragment = (SelectTableToJoinOrderFragment) this;
            injector.perform2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            Action injector = (Action) generatedComponent();
            SelectTableToJoinOrderFragment fragment = (SelectTableToJoinOrderFragment) this;
            injector.perform2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the cloned inflater gives views a context that can reach the fragment
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContext is set, in which case the wrapper is
        // returned anyway.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Exposes the base class's view model, via getViewModel2, under the BaseViewModel type.
        return super.getViewModel2();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models come from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
