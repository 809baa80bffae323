/*
 * Generic base for ChoosePromotionFragment that wraps the host context in a wrapper bound to this
 * fragment. It injects the subclass once through a FragmentComponentManager built lazily, and
 * serves that wrapper from getContext and from layout inflation. Each onAttach overload calls
 * super first, then ensureContextWrapper, then injects under the injected flag. Default ViewModels
 * come from the Hilt fragment factory, which wraps the superclass factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChoosePromotionFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object>
{
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * True when FragmentGetContextFix is disabled for the host context; in that case getContext
     * still returns the wrapper after detach.
     */
    public boolean contextChecked;
    public final Object componentLock;
    public boolean injected;
    
    /**
     * Both constructors set the lock and the flag themselves, because the field declarations have
     * no initializers.
     */
    public Hilt_ChoosePromotionFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    public Hilt_ChoosePromotionFragment(final int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    public final void ensureContextWrapper() {
        // Creates the wrapper once. The flag is read from the same host context, and neither value
        // is reset later.
        if (this.contextWrapper == null) {
            final Context y = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(y, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper runs, so it is null on a first attach and the
        // condition holds. On a later attach the condition holds only when the wrapper's activity
        // is this one.
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        SharedHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The flag is set before the injector is called, so if both overloads run during one
        // attach, the second sees true and skips.
        if (!this.injected) {
            this.injected = true;
            final ChoosePromotionFragment_GeneratedInjector injector = (ChoosePromotionFragment_GeneratedInjector)this.generatedComponent();
            // The cast throws ClassCastException unless the runtime type is a
            // ChoosePromotionFragment.
            final ChoosePromotionFragment fragment = (ChoosePromotionFragment)this;
            injector.injectChoosePromotionFragment(fragment);
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final ChoosePromotionFragment_GeneratedInjector injector = (ChoosePromotionFragment_GeneratedInjector)this.generatedComponent();
            final ChoosePromotionFragment fragment = (ChoosePromotionFragment)this;
            injector.injectChoosePromotionFragment(fragment);
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater e0 = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is built around this inflater on each call, not the cached one, so
        // inflated views reach the fragment's component.
        return e0.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(e0, this));
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one manager is built even when
        // threads race.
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
        // While detached this returns null unless contextChecked is true; in that case the wrapper
        // kept from the earlier attach is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
