/*
 * Base for a Hilt-injected fragment. It wraps the host context once, injects the fragment on its
 * first attach, and builds its Hilt component on demand. getContext, the layout inflater and the
 * view-model factory all route through that wrapper and component. The injection step casts this
 * to NotifyOutOfStockFragment, so only that subclass can attach without a ClassCastException.
 */
package unnamed;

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


import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class BaseHiltFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach or context lookup and kept afterwards, so every caller of getContext
     * sees the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag together with the wrapper. When true, getContext keeps returning the
     * wrapper after the fragment detaches instead of null.
     */
    public boolean hasParentContext;

    public BaseHiltFragment(int i) {
        super(i);
    }

    /**
     * Guarded by the null check, so the wrapper and flag are set only once for this instance.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // No wrapper yet means this is the first attach. Otherwise the activity behind the
        // existing wrapper must be the one now attaching, so a fragment re-attached to a new
        // activity fails the precondition.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, and the injected flag keeps members from
        // being injected twice.
        if (!this.injected) {
            this.injected = true;
            NotifyOutOfStockFragment_GeneratedInjector component = (NotifyOutOfStockFragment_GeneratedInjector) generatedComponent();
            NotifyOutOfStockFragment fragment = (NotifyOutOfStockFragment) this;
            component.injectNotifyOutOfStockFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NotifyOutOfStockFragment_GeneratedInjector component = (NotifyOutOfStockFragment_GeneratedInjector) generatedComponent();
            NotifyOutOfStockFragment fragment = (NotifyOutOfStockFragment) this;
            component.injectNotifyOutOfStockFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper so views inflated by this fragment can
        // obtain its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The first null test skips the lock once the manager exists, and
        // the second, under the lock, stops two threads from each creating one. This relies on
        // componentManager being volatile.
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
        // Before attach, super.getContext() is null and null is returned, unless the flag asks to
        // keep the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
}
