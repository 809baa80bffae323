/*
 * Generic base for CustomerInfoFragment. On attach it builds a context wrapper bound to this
 * fragment, confirms that a repeat attach targets the same activity, and calls the generated
 * injector's refresh8 once through a FragmentComponentManager built lazily. Afterwards getContext
 * and inflated views use the wrapper, and default ViewModels come from the Hilt fragment factory
 * wrapped around the superclass factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CustomerInfoFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the unlocked check in generatedComponent sees the manager only after it is fully
    * built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Stores whether FragmentGetContextFix is disabled. When true, getContext keeps returning the
    * wrapper after the host context is gone.
    */
   public boolean contextIsValid;

   public Hilt_CustomerInfoFragment() {
   }

   public Hilt_CustomerInfoFragment(int layoutId) {
      super(layoutId);
   }

   public final void initContextWrapper() {
      // Only the first call builds the wrapper, from the host context that super.onAttach made
      // available; later calls keep the wrapper and the flag.
      if (this.contextWrapper == null) {
         Context base = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
         this.contextIsValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means a first attach, which passes. Otherwise the wrapper's activity must
      // be this exact instance.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // checkArgument fails when sameActivity is false, so a fragment retained across activities
      // stops here.
      Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Set before the injector is called, so when both overloads run during one attach, only the
      // first one reaches the injector.
      if (!this.injected) {
         this.injected = true;
         CustomerInfoFragment_GeneratedInjector injector = (CustomerInfoFragment_GeneratedInjector)this.generatedComponent();
         // The cast fails with ClassCastException unless this is a CustomerInfoFragment.
         CustomerInfoFragment fragment = (CustomerInfoFragment)this;
         injector.refresh8();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         CustomerInfoFragment_GeneratedInjector injector = (CustomerInfoFragment_GeneratedInjector)this.generatedComponent();
         CustomerInfoFragment fragment = (CustomerInfoFragment)this;
         injector.refresh8();
      }

   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, factory);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps this inflater in a new fragment wrapper, separate from the cached
      // contextWrapper.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null check inside the lock stops a racing thread from
      // creating a second manager.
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
      // While detached, a false contextIsValid gives null, and a true one gives the wrapper kept
      // from the last attach.
      if (super.getContext() == null && !this.contextIsValid) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
