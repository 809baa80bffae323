/*
 * Base class for SplitOrderCompleteFragment that layers Hilt dependency injection onto
 * BaseModelFragment. It lazily creates one FragmentComponentManager, wraps the host context so
 * that injection lookups reach the fragment component, and injects the fragment a single time on
 * the first onAttach. getContext, layout inflation and the default view-model factory are all
 * redirected through that wrapper or component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSplitOrderCompleteFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first generatedComponent call with double-checked locking on componentLock; the
     * volatile field makes the second null check reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextDisabled;
    public boolean injected = false;
    /**
     * Null until the first attach or getContext call, and never replaced afterwards for this
     * instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext = null;
    public final Object componentLock = new Object();

    public HiltSplitOrderCompleteFragment(int layoutId) {
        // Forwards the layout resource id to BaseModelFragment.
        super(layoutId);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The existing wrapper, if there is one, must belong to this activity; attaching a
        // retained instance to a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltViewModelFragment_GeneratedInjector injector = (HiltViewModelFragment_GeneratedInjector) generatedComponent();
            // Only SplitOrderCompleteFragment can extend this base, because the injector needs
            // that concrete type; any other subclass throws ClassCastException.
            SplitOrderCompleteFragment fragment = (SplitOrderCompleteFragment) this;
            injector.injectHiltViewModelFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltViewModelFragment_GeneratedInjector injector = (HiltViewModelFragment_GeneratedInjector) generatedComponent();
            SplitOrderCompleteFragment fragment = (SplitOrderCompleteFragment) this;
            injector.injectHiltViewModelFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views access to the fragment's
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is active, null is returned as for a plain
        // fragment; otherwise the wrapper is returned, and it is created first if needed.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models are built from the component, while
        // other view models fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * No-argument constructor; the layout id is left to BaseModelFragment's no-argument
     * constructor.
     */
    public HiltSplitOrderCompleteFragment() {
    }
}
