/*
 * Hilt base for a dialog fragment that supplies a wrapped context, a wrapped layout inflater and
 * injection. On attach, it builds the context wrapper from the attached base context and injects
 * the fragment once, as a ConfirmCloseWorkingShiftFragment, through the lazily created component.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups see the
 * fragment's component. The component manager is created once and shared across threads.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends WidthLimitedDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built at most once, in ensureContextWrapper, and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the base context has become null.
     */
    public boolean contextInjected;
    /**
     * Volatile, so a manager created under componentLock is seen fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs once even if both are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;
        // A second attach is only allowed to the same activity the wrapper was built for.
        Preconditions.checkArgument(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Runs after super.onAttach, because the wrapper is built from super.getContext(), which
        // the attach provides.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            // The cast checks the concrete fragment type.
            ConfirmCloseWorkingShiftFragment fragment = (ConfirmCloseWorkingShiftFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            // The cast checks the concrete fragment type.
            ConfirmCloseWorkingShiftFragment fragment = (ConfirmCloseWorkingShiftFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment rather than the plain base context.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads racing here create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, callers get null, as the plain fragment
        // would return.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
