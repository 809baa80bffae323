/*
 * Generic base for InvoiceTempFragment. On attach it builds a context wrapper bound to this
 * fragment and injects the subclass once through injectInvoiceTempFragment, using a
 * FragmentComponentManager built lazily. getContext, layout inflation and default ViewModel
 * creation are routed through the wrapper and the Hilt fragment factory. In both onAttach
 * overloads the wrapper is built after super.onAttach, so the host context is already in place.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InvoiceTempFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds whether FragmentGetContextFix is disabled. If true, getContext keeps returning the
     * wrapper after detach.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_InvoiceTempFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is built, and
        // the inner check keeps racing threads to a single manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, both from the same host
        // context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper runs, so the first attach passes with null; a later
        // attach must be to the same activity.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before injecting, so when both overloads run during one attach, only the first one
        // injects.
        if (!this.injected) {
            this.injected = true;
            InvoiceTempFragmentInjector injector = (InvoiceTempFragmentInjector) generatedComponent();
            // The cast throws ClassCastException unless the runtime type is InvoiceTempFragment.
            InvoiceTempFragment fragment = (InvoiceTempFragment) this;
            injector.injectInvoiceTempFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InvoiceTempFragmentInjector injector = (InvoiceTempFragmentInjector) generatedComponent();
            InvoiceTempFragment fragment = (InvoiceTempFragment) this;
            injector.injectInvoiceTempFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built for each inflater call, distinct from the cached contextWrapper,
        // which lets inflated views reach the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: while detached, a false contextInjected gives null; a true one returns the
        // wrapper from the last attach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public Hilt_InvoiceTempFragment() {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
