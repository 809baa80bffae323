/*
 * Hilt injection base for the report summary tab fragment. On attach it builds a fragment context
 * wrapper, lazily creates the fragment component and injects the fragment once. After that,
 * getContext and the layout inflater hand out wrapped contexts, and view models come from Hilt's
 * fragment factory. The subclass must be a ReportSummaryTabFragment, because injection casts this
 * to that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReportSummaryBaseFragment<V extends ReportSummaryBaseViewModel> extends BaseReportSummaryFragment implements GeneratedComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when it is true, getContext keeps returning the wrapper
     * after the fragment loses its host context.
     */
    public boolean hasFragmentContext;
    /**
     * On an activity host, the super call in the Context overload also invokes the Activity
     * overload, so without this flag injection would run twice for one attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity than the one the existing wrapper was built
        // for; the first attach passes because the wrapper is still null.
        Preconditions.checkArgument(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReportSummaryTabFragmentInjector injector = (ReportSummaryTabFragmentInjector) generatedComponent();
            ReportSummaryTabFragment reportSummaryTabFragment = (ReportSummaryTabFragment) this;
            injector.injectReportSummaryTabFragment(reportSummaryTabFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReportSummaryTabFragmentInjector injector = (ReportSummaryTabFragmentInjector) generatedComponent();
            ReportSummaryTabFragment reportSummaryTabFragment = (ReportSummaryTabFragment) this;
            injector.injectReportSummaryTabFragment(reportSummaryTabFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater is created on each call, so inflated views receive a
        // context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a finished
        // manager, and the lock stops two threads from each building one.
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
        // Before attach, or after detach with the flag false, this returns null instead of a
        // wrapper around a null base context.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Delegates to the base class's createViewModel on every call.
        return super.createViewModel();
    }
}
