/*
 * Hilt base for the width-limited DocumentsWorkingShiftFragment dialog. On attach it builds a
 * context wrapper bound to this fragment, checks that a repeat attach targets the same activity,
 * and calls the generated component's refresh once. getContext and the layout inflater hand out
 * the wrapper, generatedComponent builds the FragmentComponentManager lazily, and default
 * ViewModels come through the Hilt fragment factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DocumentsWorkingShiftFragment extends WidthLimitedDialogFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper wrapperContext;
    /**
     * True when FragmentGetContextFix is disabled for the host. It starts false, so a getContext
     * call before any attach returns null.
     */
    public boolean hasParentContext;

    // Context of the fragment, wrapped for Hilt
    @Override
    public final Context getContext() {
        // After detach this returns null unless hasParentContext is true, in which case the
        // wrapper from the earlier attach comes back.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return wrapperContext;
    }

    public final void initComponentContext() {
        // Builds the wrapper on the first call only. The wrapper and the flag both come from the
        // same host context and are not rebuilt.
        if (wrapperContext == null) {
            wrapperContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // onAttach(Activity)
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // At this point the wrapper is still the one from any earlier attach. A null wrapper
        // passes; otherwise its activity must match, so a fragment retained across activities
        // fails here.
        Preconditions.checkArgument(wrapperContext == null || FragmentComponentManager.findActivity(this.wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        // injected is set before the component call, so if both overloads run during one attach,
        // the work happens once.
        if (!injected) {
            injected = true;
            DocumentsWorkingShiftFragment_GeneratedInjector component = (DocumentsWorkingShiftFragment_GeneratedInjector) generatedComponent();
            // The cast throws ClassCastException unless this is a DocumentsWorkingShiftFragment.
            DocumentsWorkingShiftFragment fragment = (DocumentsWorkingShiftFragment) this;
            component.refresh();
        }
    }

    // onAttach(Context)
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            DocumentsWorkingShiftFragment_GeneratedInjector component = (DocumentsWorkingShiftFragment_GeneratedInjector) generatedComponent();
            DocumentsWorkingShiftFragment fragment = (DocumentsWorkingShiftFragment) this;
            component.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps this inflater in a fresh fragment wrapper on every call, instead of reusing
        // wrapperContext.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field; the inner check stops a second manager
        // from being created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    // Default view model factory, wrapped for Hilt
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
