/*
 * Hilt base fragment that creates its component manager lazily and wraps the host context so the
 * fragment and its views see the component. It injects the concrete fragment once, on first
 * attach. Either onAttach overload runs injectIfNeeded before generatedComponent. It then casts
 * the component to ReceiptsCreateFragmentInjector and this fragment to ReceiptsCreateFragment, so
 * the fragment must be a ReceiptsCreateFragment.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInjectedFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager {

    /**
     * Written only under componentLock; volatile lets threads that skip the lock see a fully built
     * manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach or getContext call; once set, injectIfNeeded leaves it and
     * disableGetContext unchanged.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Keeps injection to one run when the fragment is attached again or both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    public HiltInjectedFragment(int resId) {
        super(resId);
    }

    public HiltInjectedFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one FragmentComponentManager is created,
        // even when threads race on the first call.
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
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to another activity, since the wrapper still points at the first
        // one and would hand out a stale context.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ReceiptsCreateFragmentInjector injector = (ReceiptsCreateFragmentInjector) generatedComponent();
            ReceiptsCreateFragment fragment = (ReceiptsCreateFragment) this;
            injector.injectReceiptsCreateFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ReceiptsCreateFragmentInjector injector = (ReceiptsCreateFragmentInjector) generatedComponent();
            ReceiptsCreateFragment fragment = (ReceiptsCreateFragment) this;
            injector.injectReceiptsCreateFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a component-aware wrapper lets views inflated for this fragment
        // reach the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context the result is null unless disableGetContext is true; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory so Hilt view models resolve through this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
