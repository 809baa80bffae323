/*
 * Adds Hilt dependency injection to a fragment base. A lazily created component manager supplies
 * the component. Both attach callbacks wrap the context and inject once, and getContext and the
 * layout inflater hand out the wrapped context so inflated views can reach the component.
 * Injection casts this object to SelectDeliveryPartnerFragment, so any other subclass throws
 * ClassCastException on attach. View models come from Hilt's factory layered over the default one.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase<T> extends BaseSelectableFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Set before injecting, so injection runs once per instance even when both onAttach overloads
     * are called or the fragment attaches again.
     */
    public boolean injectionDone;
    /**
     * Taken from the Hilt flag when the wrapper is made. When it is true, getContext returns the
     * wrapper even though the fragment's own context is null.
     */
    public boolean isBaseContext;

    public final Object componentLock = new Object();

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, so later attaches keep the first wrapper, which
        // carries the first activity.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // The first attach, with no wrapper yet, always passes. A later attach to a different
        // activity makes checkArgument throw IllegalArgumentException.
        boolean flag = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        Preconditions.checkArgument(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ViewComponent component = (ViewComponent) generatedComponent();
            SelectDeliveryPartnerFragment fragment = (SelectDeliveryPartnerFragment) this;
            component.inject(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ViewComponent component = (ViewComponent) generatedComponent();
            SelectDeliveryPartnerFragment fragment = (SelectDeliveryPartnerFragment) this;
            component.inject(fragment);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the wrapped context, so views inflated for this fragment see
        // the Hilt-aware context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return super.obtainViewModel();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory supplies injected view models and falls back to the default factory
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
