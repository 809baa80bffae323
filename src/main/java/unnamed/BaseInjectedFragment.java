/*
 * Gives a fragment its Hilt dependency component and a context tied to it. On the first attach it
 * builds a context wrapper around the host context, then fetches the component and calls execute2
 * on it once, guarded by the injected flag. The component manager is created lazily under a lock.
 * Afterwards getContext hands out the wrapper, onGetLayoutInflater returns an inflater cloned onto
 * a wrapper, and the default ViewModel factory is routed through Hilt's fragment factories. The
 * wrapper is made once and stays tied to the first activity, so attaching again to a different
 * activity fails the precondition in onAttach(Activity).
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


import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class BaseInjectedFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix when the wrapper is first built; getContext reads it to
     * decide whether to return null while the fragment has no host context.
     */
    public boolean fragmentContextFixEnabled;
    /**
     * Null until generatedComponent first runs; volatile so a thread that sees it non-null also
     * sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once from the host context and then kept; non-null means ensureComponentContext has
     * already run.
     */
    public ContextWrapper fragmentContextWrapper;
    public final Object componentLock;
    /**
     * Keeps the component call to one run even though both onAttach overloads can run for one
     * attach, since AndroidX's onAttach(Context) calls the Activity overload when it has a host
     * activity.
     */
    public boolean injected;

    public BaseInjectedFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        // The null check makes this idempotent: the wrapper and flag are computed on the first
        // call only, so later calls with a new host context keep the old wrapper.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach (no wrapper yet) or on a reattach to the same activity; a
        // different activity fails, because the kept wrapper would still point at the old one.
        Preconditions.checkArgument(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Only the first attach of this instance reaches the component; the flag is set before the
        // call, so if execute2 throws it is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            Task task = (Task) generatedComponent();
            // checks that this is the concrete fragment before injecting
            AddProductShelvesFragment fragment = (AddProductShelvesFragment) this;
            task.execute2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload but without the same-activity check;
        // ensureComponentContext does nothing if that overload already built the wrapper.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            Task task = (Task) generatedComponent();
            // checks that this is the concrete fragment before injecting
            AddProductShelvesFragment fragment = (AddProductShelvesFragment) this;
            task.execute2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e0 = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context wrapper made for this fragment; a new
        // wrapper is built on each call, around the inflater's own context.
        return e0.cloneInContext(FragmentComponentManager.createContextWrapper(e0, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock give one FragmentComponentManager even when first calls race.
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
        // With no host context this returns null unless the flag is set; otherwise it returns the
        // stored wrapper, building it first if none exists.
        if (super.getContext() == null && !this.fragmentContextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, which is passed in as the fallback,
        // so ViewModels can be created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
