/*
 * Wraps the fragment's context in a Hilt fragment context wrapper and builds its component once,
 * then uses that component for a one-time attach step, for inflation and for view model factories.
 * Either onAttach overload first creates the wrapper and then fetches the component, which is
 * built lazily with double-checked locking. getContext returns the wrapper instead of the base
 * context, and onGetLayoutInflater clones the inflater into a wrapper so inflated views reach the
 * component. The injected flag means the onDataChanged call happens only on the first attach.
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

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerDebtFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment<T extends BaseViewModel> extends BaseModelFragment<T>
        implements GeneratedComponentManager<Object> {

    /**
     * Created from the base context on the first initializeContext call and kept afterward, so
     * later attaches reuse the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * When true, getContext skips its early null return and goes on to initializeContext even
     * though the base context is null.
     */
    public boolean injectedContextAvailable;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeContext() {
        if (this.componentContextWrapper == null) {
            Context baseContext = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // Read at the same moment the wrapper is made, so the flag and the wrapper are always
            // set together.
            this.injectedContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // The first attach passes because the wrapper is still null; re-attaching to a different
        // activity fails because the existing wrapper resolves to the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        // The flag is set before the call, so neither a second attach nor a throw from the call
        // runs it again.
        if (!injected) {
            injected = true;
            // Inject only once per fragment instance
            DataChangeListener listener = (DataChangeListener) generatedComponent();
            CustomerDebtFragment frag = (CustomerDebtFragment) this;
            listener.onDataChanged();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            DataChangeListener listener = (DataChangeListener) generatedComponent();
            CustomerDebtFragment frag = (CustomerDebtFragment) this;
            listener.onDataChanged();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh context wrapper, so views inflated through it
        // resolve the component from their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller creates the manager while holding the lock; later callers see it
        // set and skip the lock.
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
        // Before attach the base context is null, so this returns null unless the fix flag was
        // recorded as true.
        if (super.getContext() == null && !injectedContextAvailable) {
            return null;
        }
        initializeContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as the delegate it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
