/*
 * Hilt base for a fragment that supplies a context wrapper carrying the fragment's component,
 * builds that component lazily, and injects the fragment once when it first attaches. Both
 * onAttach overloads create the wrapper and pass the fragment to the component's onNotifyKitchen,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out the wrapper rather
 * than the host context, and view models are created through Hilt's default fragment factory.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OrderNotifyKitchenHistoryFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager {
    /**
     * Created on first use and then reused; it wraps the host context together with this fragment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads; whichever runs first performs the injection.
     */
    public boolean injected;

    public Hilt_OrderNotifyKitchenHistoryFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public Hilt_OrderNotifyKitchenHistoryFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps super.getContext(), the host context, and not this class's overridden
            // getContext, which would call back into this method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A wrapper exists only after an earlier attach; attaching again to a different activity
        // fails the check below.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            // The flag is set before the call, so a reentrant attach during injection does not
            // inject a second time.
            this.injected = true;
            ((NotifyKitchenListener) generatedComponent()).onNotifyKitchen((OrderNotifyKitchenHistoryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same as the Activity overload, but without the check against reattaching to a different
        // activity.
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NotifyKitchenListener) generatedComponent()).onNotifyKitchen((OrderNotifyKitchenHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper, so views inflated for this fragment see the
        // context that carries the component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the second check stops two threads from building two managers.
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
        // Before attach this returns null unless the get-context fix is disabled. Otherwise it
        // always returns the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
