/*
 * A fragment base that injects dependencies into the concrete CreateDeliveryPartnerFragment a
 * single time, when it is first attached. Attaching wraps the host context, then fetches the
 * component from a FragmentComponentManager created on first use and casts it to
 * CreateDeliveryPartnerFragmentInjector. getContext and onGetLayoutInflater expose wrapped
 * contexts in place of the host's. A subclass that is not a CreateDeliveryPartnerFragment, or a
 * component lacking that injector, fails with ClassCastException.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** * A fragment that allows injecting dependencies derived from a given component. * * @param <T> Type extending BaseViewModel */
public abstract class HiltViewModelFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so threads see the manager only once it is fully constructed by
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    /** Whether the fragment context fix is enabled for the host context. */
    public boolean hasContext;

    /** Context wrapper handed out by {@link #getContext()}. */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Becomes true before injection, so a later attach callback skips injecting again.
     */
    public boolean injected = false;

    public HiltViewModelFragment(int contentLayoutId){ 
        // Forwards the content layout id to BaseModelFragment.
        super(contentLayoutId); }

    public HiltViewModelFragment(){ }

    /** Lazily creates the context wrapper and reads the context fix flag. */
    public final void initContextWrapper(){ 
        if (this.componentContext == null) 
        { 
            Context context = super.getContext();
            // Builds the wrapper directly from the raw host context and this fragment.
            this.componentContext = new 
            ViewComponentManager.FragmentContextWrapper(context, this);  
            // Computed once, when the wrapper is first made, and used later by getContext.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); }
        }

    /** Called when a fragment is first attached to its context. */ 
    @Override 
    public final void onAttach(Activity activity){ 
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, its activity must equal the new one; a different activity
        // raises IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initContextWrapper(); 
         // The framework can reach both onAttach overloads in one attach; the flag keeps injection
         // to the first.
         if (!this.injected){ 
             this.injected = true;
             CreateDeliveryPartnerFragmentInjector injector = (CreateDeliveryPartnerFragmentInjector) this.generatedComponent();
             CreateDeliveryPartnerFragment fragment = (CreateDeliveryPartnerFragment) this;
             injector.injectCreateDeliveryPartnerFragment(fragment);
         }
    }

    /** Called when a fragment is first attached to its context. */ 
    @Override public final void onAttach(Context context){
         // This overload skips the same-activity check done in the Activity overload.
         super.onAttach(context);  this.initContextWrapper();
         if (!this.injected){ 
             this.injected = true;
             CreateDeliveryPartnerFragmentInjector injector = (CreateDeliveryPartnerFragmentInjector) this.generatedComponent();
             CreateDeliveryPartnerFragment fragment = (CreateDeliveryPartnerFragment) this;
             injector.injectCreateDeliveryPartnerFragment(fragment);
         }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
         // Returns a copy of the inflater bound to a wrapper, so inflated views resolve against
         // the fragment component.
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);  return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override 
    public final Object generatedComponent(){ 
        // Checked once without the lock for speed, and again inside it so only one manager is ever
        // created.
        if (this.componentManager == null){ 
            synchronized (this.componentLock){ 
                if (this.componentManager == null){ 
                    this.componentManager = new FragmentComponentManager(this); }
                }
            }
            return this.componentManager.generatedComponent(); }

    /** Returns null while detached unless the context fix is enabled; otherwise the wrapped context. */
    @Override public final Context getContext(){ 
        // With no host context and hasContext false, it behaves like a detached fragment and
        // returns null.
        if (super.getContext() == null && !this.hasContext){ return null; } 
        this.initContextWrapper(); 
        return this.componentContext; }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){ 
        // Wraps the superclass factory so Hilt view models resolve first and other requests fall
        // through to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

}
