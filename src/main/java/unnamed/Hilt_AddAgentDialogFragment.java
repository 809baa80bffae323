/*
 * Base for AddAgentDialogFragment that wires Hilt injection into the fragment lifecycle. On attach
 * it wraps the host context in a FragmentComponentManager context wrapper, then injects the
 * fragment once through a lazily created component. getContext and onGetLayoutInflater hand out
 * that wrapper, so views and lookups see the component.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment;

public abstract class Hilt_AddAgentDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Created on the first generatedComponent call and reused for the fragment's life; volatile so
    * that the unlocked check sees a fully published value.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean contextDisabled;
   /**
    * Set before injecting, so a second attach never injects again.
    */
   public boolean injected = false;

   public final void initContextWrapper() {
      // Builds the wrapper only once; later calls keep the first wrapper and flag.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no base context and contextDisabled is false;
      // otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Fails when an existing wrapper belongs to a different activity than the one now attaching.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // The component is cast to this fragment's generated injector and this to the concrete
         // subclass, so a subclass other than AddAgentDialogFragment would get a
         // ClassCastException.
         AddAgentDialogFragment_GeneratedInjector injector = (AddAgentDialogFragment_GeneratedInjector) this.generatedComponent();
         AddAgentDialogFragment fragment = (AddAgentDialogFragment) this;
         injector.injectAddAgentDialogFragment(fragment);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         AddAgentDialogFragment_GeneratedInjector injector = (AddAgentDialogFragment_GeneratedInjector) this.generatedComponent();
         AddAgentDialogFragment fragment = (AddAgentDialogFragment) this;
         injector.injectAddAgentDialogFragment(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a wrapper context, so views inflated by this fragment resolve
      // through the component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field ensures only one FragmentComponentManager is ever
      // created.
      if (this.componentHolder == null) {
         synchronized(this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the inherited factory to Hilt's DefaultViewModelFactories, whose result becomes
      // this fragment's default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
