/*
 * Base for a printer settings fragment that injects its dependencies on attach. It wraps the host
 * context once in a fragment context wrapper and creates the component manager lazily under a
 * lock. Whichever onAttach runs first injects the fragment through PrinterFragmentComponent, and a
 * flag keeps it from happening again. getContext and the layout inflater hand out the wrapped
 * context, and view models come from a factory that wraps the default one. Injection casts this to
 * SettingPrinterKitchenFragment, so subclasses must be that type.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltPrinterFragmentBase<T extends BaseViewModel> extends BaseModelFragment<T>
    implements GeneratedComponentManager<Object> {
  
  public ViewComponentManager.FragmentContextWrapper fragmentContext;
  
  /**
   * Taken from the get-context fix flag; while false, getContext returns null whenever the base
   * context is null.
   */
  public boolean contextInjected;
  
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager component;
  
  public final Object componentLock = new Object();
  
  /**
   * Set before injecting, so the two onAttach overloads inject at most once per instance.
   */
  public boolean injectionDone = false;
  
  public HiltPrinterFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  public final void initializeContext() {
    // Only the first call builds the wrapper; later calls reuse it even if the base context has
    // changed.
    if (fragmentContext == null) {
      fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = fragmentContext;
    // A later attach to a different activity fails this check, because the existing wrapper
    // belongs to the first activity.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeContext();
    if (!injectionDone) {
      injectionDone = true;
      PrinterFragmentComponent printerComponent = (PrinterFragmentComponent) generatedComponent();
      SettingPrinterKitchenFragment fragment = (SettingPrinterKitchenFragment) this;
      printerComponent.injectPrinterFragment(fragment);
    }
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injectionDone) {
      injectionDone = true;
      PrinterFragmentComponent printerComponent = (PrinterFragmentComponent) generatedComponent();
      SettingPrinterKitchenFragment fragment = (SettingPrinterKitchenFragment) this;
      printerComponent.injectPrinterFragment(fragment);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the returned clone see the fragment's wrapped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating one.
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
    // Before the first attach, the base context is null and contextInjected is still false, so
    // this returns null; otherwise the wrapper is returned, built if needed.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return fragmentContext;
  }
  
  /**
   * Leaves the layout to BaseModelFragment's no-arg constructor.
   */
  public HiltPrinterFragmentBase() {
  }
  
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view model dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
