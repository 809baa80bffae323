/*
 * Base for CheckItemFragment that links the fragment to Hilt. ensureContextWrapper wraps the base
 * context once, and both onAttach overloads use it before injecting the fragment through the
 * generated component. getContext and onGetLayoutInflater then hand out the wrapped context, so
 * views and lookups go through the same component. The component manager is created lazily under a
 * lock, and the injected flag makes injection run at most once per instance.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCheckItemFragment<T extends BaseViewModel> extends BaseModelFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Created once on first attach and reused afterwards; getContext returns it instead of the raw
     * base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentHolderLock = new Object();
    /**
     * Set before injecting, so a second onAttach call on this instance skips injection.
     */
    public boolean injected = false;

    public HiltCheckItemFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltCheckItemFragment() {}

    // Wraps the fragment's context once so that it can reach the Hilt component
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; a different one
        // fails the state check with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The casts assume the component implements CheckItemFragmentInjector and that this
            // instance is a CheckItemFragment; otherwise ClassCastException is thrown.
            CheckItemFragmentInjector injector = (CheckItemFragmentInjector) generatedComponent();
            CheckItemFragment fragment = (CheckItemFragment) this;
            injector.injectCheckItemFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CheckItemFragmentInjector injector = (CheckItemFragmentInjector) generatedComponent();
            CheckItemFragment fragment = (CheckItemFragment) this;
            injector.injectCheckItemFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, and null is returned unless the context fix
        // flag recorded at wrapping time is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the ViewModelProvider can build Hilt view models for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
