/*
 * Hilt base for HistoryInvoiceInfoPageFragment: it wraps the fragment's context, creates the
 * component lazily and injects the fragment once. Both onAttach overloads build the context
 * wrapper first, then inject if the injected flag is still false; the Activity overload also
 * rejects attaching to a different activity. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups and inflated views reach the component. onAttach casts this to
 * HistoryInvoiceInfoPageFragment, so any other concrete subclass would throw ClassCastException.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HistoryInvoiceInfoPageBase<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once through double-checked locking on componentLock; volatile lets other
     * threads see the finished instance.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Null until initComponentManager first runs; once set it is never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read once when the wrapper is built; when true, getContext returns the wrapper even after
     * the base context is gone.
     */
    public boolean disableContextCheck;
    /**
     * Set before injecting, so a later onAttach call does not inject again.
     */
    public boolean injected;

    public HistoryInvoiceInfoPageBase(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    /**
     * Leaves injected at its default false, the same state the other constructor sets.
     */
    public HistoryInvoiceInfoPageBase() {}

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity;
        // A null wrapper means a first attach, which counts as the same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            HistoryInvoiceInfoPageFragment_GeneratedInjector injector = (HistoryInvoiceInfoPageFragment_GeneratedInjector) generatedComponent();
            HistoryInvoiceInfoPageFragment fragment = (HistoryInvoiceInfoPageFragment) this;
            injector.injectHistoryInvoiceInfoPageFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            HistoryInvoiceInfoPageFragment_GeneratedInjector injector = (HistoryInvoiceInfoPageFragment_GeneratedInjector) generatedComponent();
            HistoryInvoiceInfoPageFragment fragment = (HistoryInvoiceInfoPageFragment) this;
            injector.injectHistoryInvoiceInfoPageFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models injected by Hilt can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag disabled this check; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableContextCheck) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
