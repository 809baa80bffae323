/*
 * Dialog fragment base that sets up a Hilt fragment component. It wraps the host context once and
 * returns that wrapper from getContext and from the layout inflater. It builds the component
 * manager lazily, and on first attach casts the component to Dismissible and calls dismiss. Both
 * onAttach overloads share the injected flag, so that step runs once per instance. The default
 * view model factory is wrapped by Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.MakeSampleDataConfirmDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read when the wrapper is created; when true, getContext keeps returning the existing wrapper
     * after the fragment's own context becomes null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public InjectableDialogFragment() {}

    public final void initializeComponentContext() {
        // Runs once, so later calls keep the first wrapper and flag, which reflect the context
        // present at the first call.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A first attach, with no wrapper yet, always passes; a later attach to a different
        // activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Dismissible dismissible = (Dismissible) generatedComponent();
            MakeSampleDataConfirmDialog dialog = (MakeSampleDataConfirmDialog) this;
            dismissible.dismiss();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            Dismissible dismissible = (Dismissible) generatedComponent();
            MakeSampleDataConfirmDialog dialog = (MakeSampleDataConfirmDialog) this;
            dismissible.dismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper built around the base inflater, so views
        // it inflates get the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from creating two
        // managers.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
