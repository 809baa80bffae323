/*
 * Hilt base fragment that sets up dependency injection for AddNewCategoryFragment. A
 * FragmentComponentManager is built lazily under a lock, and the fragment is injected once, on the
 * first onAttach. The context from getContext() and the context of the layout inflater are both
 * wrapped by the component manager. The default ViewModel factory is also routed through Hilt's
 * fragment factories, so view models can receive injected dependencies.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment_GeneratedInjector;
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

import androidx.lifecycle.ViewModelProvider;


import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class Hilt_AddNewCategoryFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

    // Context wrapper returned by getContext().
    public ContextWrapper componentContext;

    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();

    public Hilt_AddNewCategoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Generated component reference.
    public volatile FragmentComponentManager componentManager;

    // Lets getContext() return the wrapper even when the base context is null.
    public boolean hiltContextAvailable;

    // Set once the fragment has been injected.
    public boolean injected = false;

    /**
     * Builds the wrapper only once and reuses it afterwards; the flag is read from the fix setting
     * at the same moment.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must reach the
        // same activity that the existing wrapper was built from.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag keeps injection to a single run even when both onAttach overloads fire for the
        // same attach.
        if (!injected) {
            injected = true;
            AddNewCategoryFragment_GeneratedInjector injector = (AddNewCategoryFragment_GeneratedInjector) generatedComponent();
            AddNewCategoryFragment fragment = (AddNewCategoryFragment) this;
            injector.injectAddNewCategoryFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AddNewCategoryFragment_GeneratedInjector injector = (AddNewCategoryFragment_GeneratedInjector) generatedComponent();
            AddNewCategoryFragment fragment = (AddNewCategoryFragment) this;
            injector.injectAddNewCategoryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware context rather than the
        // plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a manager built by
        // another thread, and the second check stops two threads from both building one.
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
    public final Context getContext() {
        // Once the fragment has no base context, this returns null, unless the fix is disabled; in
        // that case the wrapper built earlier is returned.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory instead of replacing it, so the framework's default stays
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
