/*
 * A fragment base that injects dependencies into the concrete NotifyKitchenFragment once, on its
 * first attach. Attach builds a context wrapper, then obtains the component through a lazily
 * created FragmentComponentManager and casts it to NotifyKitchenFragmentInjector. getContext and
 * the layout inflater return wrapped contexts instead of the raw host context. The instance must
 * be a NotifyKitchenFragment, and the component must implement that injector, or the casts throw
 * ClassCastException.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** * A fragment that allows injecting dependencies derived from a given component. * * @param <T> Type extending BaseViewModel */
public abstract class HiltNotifyFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    
    /** Whether the fragment context fix is enabled for the host context. */
    public boolean hasContext;

    /** Context wrapper handed out by {@link #getContext()}. */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set before injecting, so attach paths that run more than once inject only on the first.
     */
    public boolean injected = false;

    public HiltNotifyFragment(int contentLayoutId){
         // Passes the content layout id through to BaseModelFragment.
         super(contentLayoutId); 
    }

    public HiltNotifyFragment(){
    }

    /** Lazily creates the context wrapper and reads the context fix flag. */
    public final void initContextWrapper(){ 
        if (this.componentContext == null){ 
            Context context = super.getContext();
            // Wraps super.getContext(), the raw host context, so the wrapper never wraps itself.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this); 
            // Read once, together with the wrapper's creation, and consulted by getContext.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());  } 
    }

    /** Called when a fragment is first attached to its context. */ 
    @Override public final void onAttach(Activity activity){ 
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper(); 
        // Both onAttach overloads can run during one attach, so only the first one to get here
        // injects.
        if (!this.injected){ 
            this.injected = true;
            NotifyKitchenFragmentInjector injector = (NotifyKitchenFragmentInjector) this.generatedComponent();
            NotifyKitchenFragment fragment = (NotifyKitchenFragment) this;
            injector.injectNotifyKitchenFragment(fragment);
        }
    }

    /** Called when a fragment is first attached to its context. */ 
    @Override public final void onAttach(Context context){
         super.onAttach(context); 
        // Unlike the Activity overload, this path does not check that the host activity is
        // unchanged.
        this.initContextWrapper(); 
        if (!this.injected){ 
            this.injected = true;
            NotifyKitchenFragmentInjector injector = (NotifyKitchenFragmentInjector) this.generatedComponent();
            NotifyKitchenFragment fragment = (NotifyKitchenFragment) this;
            injector.injectNotifyKitchenFragment(fragment);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so inflated views see the fragment's
        // component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent(){
         // The unlocked read is the fast path, and the second check inside the lock stops racing
         // threads from creating two managers.
         if (this.componentManager == null){ 
            synchronized (this.componentLock){ 
                if (this.componentManager == null){ 
                    this.componentManager = new FragmentComponentManager(this); 
                } 
            } 
        } 
        return this.componentManager.generatedComponent(); 
    }

    /** Returns null while detached unless the context fix is enabled; otherwise the wrapped context. */
    @Override public final Context getContext(){ 
        // Returns null while there is no host context unless hasContext is set; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasContext){ return null; } 
        this.initContextWrapper(); 
        return this.componentContext; 
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){ 
        // Lets Hilt supply view models and delegates all other requests to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

}
