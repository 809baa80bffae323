/*
 * Hilt base for report summary fragments. It wraps the attached context in a
 * FragmentContextWrapper, lazily creates a single FragmentComponentManager, and injects the
 * fragment once through ReportSummaryComponent. getContext, layout inflation and the default
 * ViewModel factory all go through that wrapper and component, so views and view models see the
 * injected graph.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReportSummaryHiltFragment<V extends ReportSummaryBaseViewModel> extends BaseReportSummaryFragment implements GeneratedComponentProvider {

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean hasParentContext;


    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, a later attach must come from the same activity, or checkState
        // throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        init();
        performInject();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        init();
        performInject();
    }


    /**
     * The flag makes injection happen once even if both onAttach overloads run, and the concrete
     * instance must be a ReportProductsSummaryFragment or the cast throws.
     */
    private void performInject() {
        if (!injected) {
            injected = true;
            ReportSummaryComponent component = (ReportSummaryComponent) generatedComponent();
            ReportProductsSummaryFragment fragment = (ReportProductsSummaryFragment) this;
            component.inject(fragment);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater's context, bound to this fragment.
        return original.cloneInContext(new ViewComponentManager.FragmentContextWrapper(original, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field gives one manager per fragment even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    public final void init() {
        if (contextWrapper == null) {
            // Built on first use and then reused; the flag, read from the parent context, controls
            // whether getContext keeps returning the wrapper after that context is gone.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Null only when there is no parent context and the flag is false; otherwise the wrapper
        // is returned, created first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        init();
        return contextWrapper;
    }

    @Override
    public BaseViewModel getViewModel() {
        return super.createViewModel();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
