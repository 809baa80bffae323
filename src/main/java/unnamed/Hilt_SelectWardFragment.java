/*
 * Gives SelectWardFragment its Hilt wiring: a lazily created FragmentComponentManager, a context
 * wrapper tied to this fragment, and a one-time call on the generated injector when the fragment
 * attaches. Both onAttach overloads build the wrapper before that call, and getContext returns the
 * wrapper in place of the host context. onGetLayoutInflater clones the inflater over a fresh
 * wrapper, so inflated views see the component's context. The injected flag limits the injector
 * call to once per instance, even if both overloads run.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectWardFragment;

public abstract class Hilt_SelectWardFragment<T> extends BaseSelectableFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once on first attach and kept afterwards; getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * This flag lets getContext keep handing out the wrapper after the fragment has no host
     * context.
     */
    public boolean contextWrapperReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call in either onAttach, so a second attach skips it.
     */
    public boolean injected = false;

    public Hilt_SelectWardFragment(int textResourceId) {
        super(textResourceId);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // The check passes on the first attach, when the wrapper is still null. A later attach
        // from a different activity than the one behind the existing wrapper throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Later attaches keep the existing wrapper, because ensureContextWrapper only builds one
        // while the field is null.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectWardFragment_GeneratedInjector components = (SelectWardFragment_GeneratedInjector) this.generatedComponent();
            SelectWardFragment fragment = (SelectWardFragment)this;
            components.dispose();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectWardFragment_GeneratedInjector component = (SelectWardFragment_GeneratedInjector) this.generatedComponent();
            SelectWardFragment fragment = (SelectWardFragment)this;
            component.dispose();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built FragmentComponentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // super.getContext() is used because this class's getContext calls
            // ensureContextWrapper, which would recurse while the field is still null.
            Context context = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag captured here lets getContext() keep returning the wrapper after super.getContext() turns
            // null.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned. After attach with the flag set, the wrapper is returned even once the host
        // context is gone.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed to Hilt's DefaultViewModelFactories, and the fragment uses
        // the factory it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
