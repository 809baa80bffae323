/*
 * Abstract fragment base that wires Hilt injection into the lifecycle. The first onAttach wraps
 * the base context in a FragmentContextWrapper and injects the concrete OrderDiningOptionFragment
 * through the lazily built component, and later attaches skip injection. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and ViewModel creation goes through
 * Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderDiningOptionFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    public boolean hiltContextAvailable;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the lazy creation in generatedComponent so that concurrent callers build only one
     * FragmentComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach so injection runs once per instance, even if both onAttach
     * overloads run.
     */
    public boolean injected = false;

    public Hilt_OrderDiningOptionFragment() {
    }

    public Hilt_OrderDiningOptionFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Builds the wrapper only on the first call, from whatever super.getContext() returns at that
     * moment, and records the get-context flag from the same base context.
     */
    public final void initContextWrapper() {
        if (this.fragmentContext == null) {
            this.fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.fragmentContext;
        // A wrapper built for one activity must not serve another, so a repeat attach has to come
        // from the same activity the existing wrapper was made for.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        OrderDiningOptionFragmentInjector injector = (OrderDiningOptionFragmentInjector) generatedComponent();
        OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) this;
        injector.inject(orderDiningOptionFragment);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        OrderDiningOptionFragmentInjector injector = (OrderDiningOptionFragmentInjector) generatedComponent();
        OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) this;
        injector.inject(orderDiningOptionFragment);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper so that views inflated here can reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because the field is volatile, the unlocked read sees a fully
        // built manager, and the second check inside the lock stops a racing thread from replacing
        // one already set.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
