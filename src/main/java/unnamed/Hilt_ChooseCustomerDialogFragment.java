/*
 * Hilt base for a width-limited dialog. On attach it builds a context wrapper bound to this
 * fragment and injects the ChooseCustomerDialogFragment subclass once, through a
 * FragmentComponentManager that is built lazily. getContext, layout inflation and default
 * ViewModel creation then go through that wrapper and component. ensureContextWrapper reads the
 * host context, so it has to run after super.onAttach.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;

public abstract class Hilt_ChooseCustomerDialogFragment extends WidthLimitedDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Holds whether FragmentGetContextFix is disabled for the host context. When true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and the flag is read from the same host context;
        // later calls keep both.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper runs, so on a first attach it is null and the check
        // passes; a later attach must be to this same activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // inject is guarded by the injected flag, so when both onAttach overloads run during one
        // attach, injection happens only once.
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around this inflater, separate from the cached
        // contextWrapper, so the views it inflates can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ChooseCustomerDialogFragment_GeneratedInjector injector = (ChooseCustomerDialogFragment_GeneratedInjector) this.generatedComponent();
            // The cast checks that this fragment is a ChooseCustomerDialogFragment
            ChooseCustomerDialogFragment fragment = (ChooseCustomerDialogFragment) this;
            injector.injectChooseCustomerDialogFragment(fragment);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once the
        // manager exists, and the inner check keeps racing threads to one manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: while detached, a false contextReady gives null, and a true one gives the
        // wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
