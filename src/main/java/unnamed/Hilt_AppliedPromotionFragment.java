/*
 * Adds Hilt injection to a fragment by wrapping its host context in a Hilt fragment context and
 * injecting the concrete AppliedPromotionFragment once, on first attach. generatedComponent builds
 * the FragmentComponentManager lazily under a lock, and both onAttach overloads use it through the
 * AppliedPromotionFragmentInjector cast. getContext and the layout inflater hand out the wrapped
 * context, so views and lookups reach the fragment's component. The default ViewModel factory is
 * wrapped by Hilt's, so injected view models resolve.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppliedPromotionFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once per instance, on first attach or first getContext call, and then
     * reused.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AppliedPromotionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the host context at the same moment the wrapper is
            // created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails this check, because the cached wrapper still
        // points at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads can run for one attach, and the flag keeps injection from happening
        // twice.
        if (!injected) {
            injected = true;
            // The cast assumes the component implements the injector interface, and the next cast
            // assumes this instance is an AppliedPromotionFragment.
            AppliedPromotionFragmentInjector injector = (AppliedPromotionFragmentInjector) generatedComponent();
            AppliedPromotionFragment fragment = (AppliedPromotionFragment) this;
            injector.injectAppliedPromotionFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AppliedPromotionFragmentInjector injector = (AppliedPromotionFragmentInjector) generatedComponent();
            AppliedPromotionFragment fragment = (AppliedPromotionFragment) this;
            injector.injectAppliedPromotionFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the cloned inflater rather than reusing
        // componentContext.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the lock
        // ensures only one FragmentComponentManager is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, the host context is null and null is returned; with the fix disabled, it
        // falls through to the wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentContext();
        return componentContext;
    }

    public Hilt_AppliedPromotionFragment() {}

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so Hilt's factory wraps it rather than replacing
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
