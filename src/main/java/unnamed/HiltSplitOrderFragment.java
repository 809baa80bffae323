/*
 * Hilt base for the split-order fragment. It lazily builds a FragmentComponentManager, wraps the
 * fragment's context and layout inflater so that views and lookups see the fragment's component,
 * and injects the fragment once on its first attach. Either onAttach overload can run first. Both
 * set up the context wrapper before injecting, and the injected flag stops a second injection.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 * The class assumes the concrete instance is a SplitOrderFragment.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSplitOrderFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Guards injection so it runs only once, even when both onAttach overloads are called.
     */
    public boolean injected;
    /**
     * Taken from the FragmentGetContextFix flag, and lets getContext return the wrapper when the
     * superclass has no context.
     */
    public boolean isContextFromSuper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock;

    public HiltSplitOrderFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltSplitOrderFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created only once, and later calls keep the first one, so onAttach uses the
     * existing wrapper.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the activity now attaching. A fragment reattached to
        // a different activity fails this check.
        final boolean b = componentContext == null || FragmentComponentManager.findActivity((Context)componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException unless this instance is a SplitOrderFragment and
            // the component provides its injector.
            SplitOrderFragment_GeneratedInjector injector = (SplitOrderFragment_GeneratedInjector)this.generatedComponent();
            SplitOrderFragment fragment = (SplitOrderFragment) this;
            injector.injectSplitOrderFragment(fragment);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SplitOrderFragment_GeneratedInjector injector = (SplitOrderFragment_GeneratedInjector)this.generatedComponent();
            SplitOrderFragment fragment = (SplitOrderFragment) this;
            injector.injectSplitOrderFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a component wrapper means views inflated by this fragment get
        // the fragment's context wrapper.
        return onGetLayoutInflater.cloneInContext((Context)(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from both creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply injected view models, and falls back to the
        // superclass factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, unless the flag is set. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.isContextFromSuper) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
}
