/*
 * Hilt injection base for the surcharge bottom-sheet dialog. Attaching wraps the host context,
 * builds the fragment component on first demand and injects the fragment one time. The wrapped
 * context is then served by getContext and the layout inflater, and the default view model factory
 * is Hilt's. Injection casts this to SurchargeDialogFragment, so only that subclass works.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SurchargeDialogBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; a true value keeps getContext
     * returning the wrapper once the base context is gone.
     */
    public boolean hasFragmentContext;
    /**
     * Needed because super.onAttach(context) calls the Activity overload when an activity hosts
     * the dialog, which reaches the injection block twice per attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A second attach must come from the same activity the wrapper holds, otherwise
        // checkArgument throws.
        Preconditions.checkArgument(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SurchargeDialogFragmentInjector injector = (SurchargeDialogFragmentInjector) generatedComponent();
            SurchargeDialogFragment surchargeDialogFragment = (SurchargeDialogFragment) this;
            injector.injectSurchargeDialogFragment(surchargeDialogFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SurchargeDialogFragmentInjector injector = (SurchargeDialogFragmentInjector) generatedComponent();
            SurchargeDialogFragment surchargeDialogFragment = (SurchargeDialogFragment) this;
            injector.injectSurchargeDialogFragment(surchargeDialogFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater over a fresh wrapper, so inflated views get a context tied
        // to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path once the volatile field is set; the inner check keeps a single
        // manager when threads race.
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
        // Returns null when there is no base context and the flag is off, for example before
        // onAttach.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
