/*
 * Base for the report overview summary fragment that injects its dependencies when first attached.
 * A fragment context wrapper is built once from the host context, and the component manager is
 * created lazily with double-checked locking. The first onAttach to run casts this to
 * ReportOverviewSummaryFragment and injects it through ReportOverviewComponent, and injectionDone
 * blocks repeats. The wrapped context is what getContext and the layout inflater return, and view
 * models use a factory wrapping the default one.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReportOverviewSummaryFragment<T extends BaseViewModel> extends BaseModelFragment<T>
    implements GeneratedComponentManager<Object> {
  
  public ViewComponentManager.FragmentContextWrapper fragmentContext;
  
  /**
   * Holds the get-context fix flag; when false, a null base context makes getContext return null.
   */
  public boolean contextInjected;
  
  /**
   * Volatile so a thread passing the unlocked check in generatedComponent never sees a partly
   * built manager.
   */
  public volatile FragmentComponentManager component;
  
  public final Object componentLock = new Object();
  
  /**
   * Shared by both onAttach overloads, so whichever runs second skips injection.
   */
  public boolean injectionDone = false;
  
  public Hilt_ReportOverviewSummaryFragment(int contentLayoutId)  {
    super(contentLayoutId);
  }
  
  public final void initializeContext() {
    // The wrapper is built only once; a changed base context later does not replace it.
    if (fragmentContext == null) {
      fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = fragmentContext;
    // Fails if this fragment is attached again to another activity, since the wrapper is bound to
    // the first one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injectionDone) {
      injectionDone = true;  
      ReportOverviewComponent reportComponent = (ReportOverviewComponent) generatedComponent();
      ReportOverviewSummaryFragment fragment = (ReportOverviewSummaryFragment) this;
      reportComponent.injectFragment(fragment);
    }
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injectionDone) {
      injectionDone = true;
      ReportOverviewComponent reportComponent = (ReportOverviewComponent) generatedComponent();
      ReportOverviewSummaryFragment fragment = (ReportOverviewSummaryFragment) this;
      reportComponent.injectFragment(fragment);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views against the fragment's wrapper instead of the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    // The second null check under the lock keeps concurrent callers from creating two managers.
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
  public final Context getContext() {
    // Null before the first attach, while contextInjected is still false; otherwise the wrapper,
    // created on demand.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return fragmentContext;
  }
  
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt provide dependencies to view models by wrapping the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
