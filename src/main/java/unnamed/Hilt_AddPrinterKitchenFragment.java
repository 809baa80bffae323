/*
 * Gives a fragment with a view model its Hilt wiring: a wrapped context, dependency injection on
 * the first attach, and a lazily built component manager. On attach, setupContextWrapper builds
 * the wrapper, then generatedComponent supplies the component, which is cast to the injector that
 * fills in the fragment. getContext, the layout inflater and the view model factory then all go
 * through that component.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment_GeneratedInjector;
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


import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

/**
 * Every concrete subclass must be an AddPrinterKitchenFragment, because onAttach casts this to
 * that type.
 */
public abstract class Hilt_AddPrinterKitchenFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once when the wrapper is built.
     * getContext uses it to decide whether to return null before attach.
     */
    public boolean injectedFromParent;
    public volatile FragmentComponentManager generatedComponentInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so Hilt view models are served and
        // the default still acts as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AddPrinterKitchenFragment() {
    }

    public Hilt_AddPrinterKitchenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void setupContextWrapper() {
        // The wrapper is built once, and later calls reuse it even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper from an earlier attach must wrap this same activity, so a retained instance
        // reattached elsewhere throws here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single time.
        if (!this.injected) {
            this.injected = true;
            AddPrinterKitchenFragment_GeneratedInjector injector = (AddPrinterKitchenFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless the instance is an AddPrinterKitchenFragment.
            AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this;
            injector.injectAddPrinterKitchenFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddPrinterKitchenFragment_GeneratedInjector injector = (AddPrinterKitchenFragment_GeneratedInjector) generatedComponent();
            AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this;
            injector.injectAddPrinterKitchenFragment(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the flag was recorded true; otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.injectedFromParent) {
            return null;
        }
        setupContextWrapper();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that reaches the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager.
        if (this.generatedComponentInstance == null) {
            synchronized (this.lock) {
                if (this.generatedComponentInstance == null) {
                    this.generatedComponentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentInstance.generatedComponent();
    }
}
