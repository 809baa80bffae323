/*
 * Hilt base for fragments. It wraps the fragment's context in a FragmentContextWrapper, creates
 * the FragmentComponentManager lazily and injects members once, on the first attach. Both onAttach
 * overloads call inject() to build the wrapper, then run injection guarded by the injected flag.
 * getContext() and the layout inflater hand out the wrapped context, so views and lookups reach
 * the fragment's component. View models come from Hilt's factory layered over the superclass's
 * default.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class HiltBaseFragment<T> extends BaseSelectableFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built once by inject() from the host context; null before the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * When true, getContext() still returns the wrapper after the base context has gone away.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps member injection to at most once per instance, whichever onAttach runs.
     */
    public boolean injected;

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
        this.componentLock = new Object();
    }

    /**
     * Reattaching to a different activity fails the precondition.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextImpl = this.componentContextWrapper;
        Preconditions.checkState(
                componentContextImpl == null || FragmentComponentManager.findActivity(componentContextImpl) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        inject();
        if (!this.injected) {
            this.injected = true;
            // Only a SelectPrinterFragment passes these casts; any other subclass throws
            // ClassCastException on its first attach.
            SelectPrinterFragmentInjector injector = (SelectPrinterFragmentInjector) generatedComponent();
            SelectPrinterFragment fragment = (SelectPrinterFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SelectPrinterFragmentInjector injector = (SelectPrinterFragmentInjector) generatedComponent();
            SelectPrinterFragment fragment = (SelectPrinterFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context bound to this fragment's component.
        return layoutInflaterSuper.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    public final void inject() {
        // Only the first call builds the wrapper, so later calls keep the context from the first
        // attach.
        if (this.componentContextWrapper == null) {
            Context contextSuper = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the fragment is detached, unless the Hilt flag read in inject() is
        // set.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        inject();
        return this.componentContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating a manager.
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
    public BaseViewModel getViewModel() {
        return super.obtainViewModel();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors are
        // built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
