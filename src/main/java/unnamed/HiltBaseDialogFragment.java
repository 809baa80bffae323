/*
 * Adds Hilt component support to a dialog fragment base. generatedComponent lazily builds one
 * FragmentComponentManager, initializeContext wraps the base context in a FragmentContextWrapper,
 * and getContext and onGetLayoutInflater hand out that wrapper. On the first attach through
 * onAttach or X, the component is cast to ChooseOrderMobileDialogFragmentInjector and injects this
 * instance, so the casts succeed only when this object is a ChooseOrderMobileDialogFragment. View
 * model creation is routed through Hilt's DefaultViewModelFactories.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseDialogFragment extends WidthLimitedDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager once another
     * thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the single creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a later attach through either entry point does not inject
     * again.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Captured together with the wrapper; getContext reads it to decide whether to return null
     * when the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Does work only on the first call, so the wrapper keeps the base context from the first
     * attach.
     */
    public final void initializeContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Passes on the first attach; on a later attach it fails unless the existing wrapper
        // resolves to the same activity.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // generatedComponent must return an object implementing the injector interface, or
            // this cast throws.
            ChooseOrderMobileDialogFragmentInjector injector = (ChooseOrderMobileDialogFragmentInjector) generatedComponent();
            ChooseOrderMobileDialogFragment fragment = (ChooseOrderMobileDialogFragment) this;
            injector.injectChooseOrderMobileDialogFragment(fragment);
        }
    }

    @Override
    public final void X(android.content.Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ChooseOrderMobileDialogFragmentInjector injector = (ChooseOrderMobileDialogFragmentInjector) generatedComponent();
            ChooseOrderMobileDialogFragment fragment = (ChooseOrderMobileDialogFragment) this;
            injector.injectChooseOrderMobileDialogFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test stops two threads that both passed the outer
        // test from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Reached when a base context exists, or when disableGetContextFix is true, in which case
        // an already built wrapper is returned even though the base context is null.
        initializeContext();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context wrapper tied to this fragment instead of the
        // plain inflater context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
