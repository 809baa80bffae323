/*
 * Plain Fragment base that performs Hilt injection for OrderInfoFragment. Attaching wraps the host
 * context once, gets the component from a FragmentComponentManager created on demand, and injects
 * this instance the first time only. Contexts from getContext and the layout inflater are Hilt
 * wrappers, and the default view-model factory is Hilt's. Because of the casts, only an
 * OrderInfoFragment instance can be attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call, then reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changes.
        if (contextWrapper == null) {
            Context coreContext = super.getContext();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(coreContext, this);
            // Captured along with the wrapper. getContext reads it to choose between null and the
            // wrapper once the host context is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for another activity, so a
        // retained instance reattached elsewhere fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The casts fail unless the component and this instance are the OrderInfoFragment
            // types.
            OrderInfoFragmentComponent f = ((OrderInfoFragmentComponent)generatedComponent());
            OrderInfoFragment fragment = ((OrderInfoFragment)this);
            f.injectOrderInfoFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This overload does no activity check; only the injected flag stops a repeated attach
        // from injecting again.
        if (!injected) {
            injected = true;
            OrderInfoFragmentComponent f = ((OrderInfoFragmentComponent)generatedComponent());
            OrderInfoFragment fragment = ((OrderInfoFragment)this);
            f.injectOrderInfoFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, and the cloned inflater passes that
        // Hilt context to the views it inflates.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** The manager of this fragment's component, made on first use. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Uses the same lock and field as generatedComponent, so whichever is called first creates
        // the single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock mean only one FragmentComponentManager
        // is ever created, even across threads.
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
        // Returns null only while there is no host context and the fix flag is false; otherwise
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public Hilt_OrderInfoFragment() {
        super();
    }

    /**
     * Passes the layout id on to Fragment, which can then inflate that layout.
     */
    public Hilt_OrderInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the one Fragment would use by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
