/*
 * Fragment base that wires a view-model fragment into Hilt. It wraps the host context once for
 * getContext and for the layout inflater. It creates the component manager lazily and
 * thread-safely. On first attach it injects itself, as a CreateCustomerFragment, through the
 * generated injector. The default view model factory is wrapped by Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment_GeneratedInjector;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewModelFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentProvider {
    public android.content.ContextWrapper contextWrapper;
    /**
     * False until the wrapper is first built; when true, getContext keeps returning the wrapper
     * after the fragment's own context becomes null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeComponentContext() {
        // Built only once, from the base context at that moment; later attaches reuse it, which
        // the Activity overload checks by comparing activities.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, null is returned rather than a wrapper.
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
        android.content.ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, and fails when the fragment is
        // attached again to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads reach this block; the flag keeps inject to a single run.
        if (!injected) {
            injected = true;
            // The component returned by generatedComponent is expected to implement the injector
            // interface for CreateCustomerFragment.
            CreateCustomerFragment_GeneratedInjector injector = (CreateCustomerFragment_GeneratedInjector) generatedComponent();
            CreateCustomerFragment fragment = (CreateCustomerFragment) this;
            injector.injectCreateCustomerFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            CreateCustomerFragment_GeneratedInjector injector = (CreateCustomerFragment_GeneratedInjector) generatedComponent();
            CreateCustomerFragment fragment = (CreateCustomerFragment) this;
            injector.injectCreateCustomerFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around the inflater gives views it inflates the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the second
        // check inside the lock keeps two threads from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }


    public ViewModelFragment() {
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the base class factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
