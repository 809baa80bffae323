/*
 * Base fragment that hooks Hilt injection into attach. Each onAttach wraps the host context once,
 * gets the component from a lazily made FragmentComponentManager and injects only on the first
 * attach. Casts to SelectAreaDeliveryFragment mean only that subclass can attach without
 * ClassCastException. getContext and the layout inflater hand out Hilt's FragmentContextWrapper
 * instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectAreaDeliveryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTypedFragmentBase<T> extends BaseSelectableFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and kept afterwards, so later attaches and
     * getContext calls get the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first made. When true, getContext returns the
     * wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach through either overload skips injection; members
     * are injected once per instance.
     */
    public boolean injected = false;

    @Override
    public BaseViewModel getViewModel() {
        // Returns the view model held by BaseSelectableFragment, typed as BaseViewModel.
        return super.getBaseViewModel();
    }

    public HiltTypedFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached. A different one makes
        // checkState throw, so an instance cannot move between activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must be a SelectAreaDeliveryFragmentComponent and this a
            // SelectAreaDeliveryFragment, or the casts throw.
            SelectAreaDeliveryFragmentComponent f = ((SelectAreaDeliveryFragmentComponent)generatedComponent());
            SelectAreaDeliveryFragment fragment = ((SelectAreaDeliveryFragment)this);
            f.injectSelectAreaDeliveryFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that the host matches the
        // existing wrapper.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SelectAreaDeliveryFragmentComponent f = ((SelectAreaDeliveryFragmentComponent)generatedComponent());
            SelectAreaDeliveryFragment fragment = ((SelectAreaDeliveryFragment)this);
            f.injectSelectAreaDeliveryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the fragment's inflater with a Hilt wrapper as its context, so views inflated
        // through it get that context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** The manager of this fragment's component, made on first use. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Shares componentLock and the field with generatedComponent, so both paths end up with
        // the same manager.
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
        // Double-checked locking on a volatile field, so concurrent callers share a single
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context coreContext = super.getContext();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(coreContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled (flag false), null is returned, as for a
        // detached fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
