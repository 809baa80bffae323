/*
 * Gives a join-order screen built on BaseSelectableFragment Hilt field injection. Either onAttach
 * overload wraps the base context and, on the first attach only, injects the concrete
 * JoinOrderFragment through a lazily created FragmentComponentManager. getContext and the layout
 * inflater hand out the wrapper, getViewModel defers to the superclass, and view models come from
 * Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltJoinOrderBase<T> extends BaseSelectableFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the manager built under componentLock is seen fully constructed by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before calling the injector, so a second onAttach callback never injects twice.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Receives the result of the get-context-fix check; when true, getContext still returns the
     * wrapper after the base context becomes null.
     */
    public boolean hasParentContext;

    /**
     * The layout id is passed through unchanged to BaseSelectableFragment.
     */
    public HiltJoinOrderBase(int contentId) {
        super(contentId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // Since initContextWrapper never replaces an existing wrapper, a re-attach to another
        // activity is rejected here rather than left with a stale context.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Fails with ClassCastException unless the component implements
            // JoinOrderFragmentInjector and this object is a JoinOrderFragment.
            JoinOrderFragmentInjector injector = (JoinOrderFragmentInjector)generatedComponent();
            JoinOrderFragment
                    joinOrderFragment = (JoinOrderFragment)this;
            injector.injectJoinOrderFragment(joinOrderFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            JoinOrderFragmentInjector injector = (JoinOrderFragmentInjector)generatedComponent();
            JoinOrderFragment
                    joinOrderFragment = (JoinOrderFragment)this;
            injector.injectJoinOrderFragment(joinOrderFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated from it
        // reach the fragment's component.
        return result.cloneInContext((Context)(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the cheap check avoids the lock once the manager exists, the
        // inner one prevents a second manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // A wrapper built once is reused for the fragment's lifetime.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A fragment that was never attached, or was detached with the flag false, gets null
        // instead of a new wrapper.
        if (super.getContext() == null && !this.hasParentContext)
            return null;
        initContextWrapper();
        return (Context)this.contextWrapper;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Adds nothing of its own; the result comes straight from the superclass's getViewModel2.
        BaseViewModel result = super.getViewModel2();
        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so view models declared for Hilt can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
