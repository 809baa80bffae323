/*
 * Generic Hilt base for a selectable fragment that lazily creates a FragmentComponentManager,
 * exposes a FragmentContextWrapper as its context, and injects itself once when first attached.
 * Injection casts the component to JoinTableSelectedFragmentInjector and this to
 * JoinTableSelectedFragment, so those casts hold only for that subclass. The layout inflater and
 * view model factory are both routed through Hilt helpers, and getViewModel returns the
 * superclass's base view model.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableSelectedFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltGenericFragment<T> extends BaseSelectableFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in generatedComponent is safe across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so onAttach and X together inject at most once per
     * instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * The int is passed unchanged to BaseSelectableFragment.
     */
    public HiltGenericFragment(int paramInt){
        super(paramInt);
    }

    /**
     * Creates the wrapper and reads disableGetContextFix only once; later calls change nothing.
     */
    public final void initializeContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Fails when a wrapper already exists and its activity differs from the one now attaching;
        // the first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements
            // JoinTableSelectedFragmentInjector.
            JoinTableSelectedFragmentInjector injector = (JoinTableSelectedFragmentInjector) generatedComponent();
            JoinTableSelectedFragment fragment = (JoinTableSelectedFragment) this;
            injector.injectJoinTableSelectedFragment(fragment);
        }
    }

    /**
     * Same steps as onAttach(Activity) after super.onAttach(context), minus the activity
     * comparison.
     */
    @Override
    public final void X(android.content.Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            JoinTableSelectedFragmentInjector injector = (JoinTableSelectedFragmentInjector) generatedComponent();
            JoinTableSelectedFragment fragment = (JoinTableSelectedFragment) this;
            injector.injectJoinTableSelectedFragment(fragment);
        }

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // A second null test under the lock keeps a racing thread from replacing a manager
                // that was just created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // If super.getContext() is null and disableGetContextFix is false, the context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the base context is null and disableGetContextFix is true, this still returns the
        // wrapper built earlier.
        initializeContext();
        return fragmentContextWrapper;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Delegates to the superclass's base view model.
        return super.getBaseViewModel();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context bound to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
