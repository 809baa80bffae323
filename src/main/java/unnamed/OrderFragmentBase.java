/*
 * Hilt base for OrderFragment that supplies a component-aware context and injects the fragment a
 * single time on attach. Each onAttach overload first ensures the context wrapper, then injects if
 * the injected flag allows; the Activity variant also checks that a reattach targets the same
 * activity. getContext and the layout inflater both expose the wrapper, so component lookups work
 * through them. The cast in onAttach means a concrete subclass must be an OrderFragment.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class OrderFragmentBase<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Lazily created behind componentLock with a second null check inside the lock; volatile
     * publishes the instance safely.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Stays null until a base context exists and initComponentManager runs; then it is kept for
     * the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from the Hilt flag when the wrapper is made; true lets getContext keep answering after
     * detach.
     */
    public boolean disableContextCheck;
    /**
     * Flipped before injection runs, so repeated attaches inject only once.
     */
    public boolean injected;

    public OrderFragmentBase(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    /**
     * No layout id is passed, and injected keeps its default false.
     */
    public OrderFragmentBase() {}

    public final void initComponentManager() {
        // The first call wins; the wrapper is not rebuilt for a new base context.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity;
        // No wrapper yet means nothing to compare against, so the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            OrderFragment_GeneratedInjector injector = (OrderFragment_GeneratedInjector) generatedComponent();
            OrderFragment fragment = (OrderFragment) this;
            injector.injectOrderFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            OrderFragment_GeneratedInjector injector = (OrderFragment_GeneratedInjector) generatedComponent();
            OrderFragment fragment = (OrderFragment) this;
            injector.injectOrderFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated here resolve Hilt bindings
        // for this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so injected view models can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A missing base context gives null unless the check is disabled, in which case the
        // wrapper path runs anyway.
        if (super.getContext() == null && !disableContextCheck) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
