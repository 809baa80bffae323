/*
 * Fragment base that sets up Hilt injection for ReportSalesDetailFragment. On first attach it
 * wraps the host context, builds the fragment component and injects the fragment once. getContext
 * and the layout inflater both hand out context wrappers made by FragmentComponentManager, so
 * later lookups resolve through Hilt. The component manager is created lazily and shared by every
 * caller.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment that wraps its context and injects {@link ReportSalesDetailFragment}.
 */
public abstract class Hilt_ReportSalesDetailFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

    public Hilt_ReportSalesDetailFragment() {
        super();
    }

    /**
     * Volatile so the double-checked creation in generatedComponent never exposes a half-built
     * manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that the two onAttach overloads, which may both run, inject only once.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasHiltContext;

    public Hilt_ReportSalesDetailFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context is gone.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        boolean sameActivity;
        if (wrapper != null) {
            Activity baseActivity = FragmentComponentManager.findActivity(wrapper);
            // With no wrapper yet, this is the first attach and any activity is accepted.
            sameActivity = activity == baseActivity;
        } else {
            sameActivity = true;
        }

        // A wrapper built for one activity must not be reused with another, so reattaching to a
        // different activity fails here.
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            ReportSalesDetailFragment fragment = (ReportSalesDetailFragment) this;
            component.injectFragment(fragment);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            ReportSalesDetailFragment fragment = (ReportSalesDetailFragment) this;
            component.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                                inflater,
                                this
                        )
                );
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and the flag above is false.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
