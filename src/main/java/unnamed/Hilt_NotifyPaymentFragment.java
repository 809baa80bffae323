/*
 * Hilt base for the payment-notification fragment. It wraps the fragment's context in a Hilt
 * FragmentContextWrapper and injects the fragment on first attach through a lazily built
 * component. Both onAttach overloads prepare the wrapper before injecting. View-model creation,
 * layout inflation and getContext all go through that same wrapper and component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotifyPaymentFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Stores the FragmentGetContextFix "disabled" flag taken when the wrapper was made. When there
     * is no base context, getContext returns null only if this flag is false.
     */
    public boolean contextInjected;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Flipped before inject runs, so injection happens at most once across attaches.
     */
    public boolean injected;
    /**
     * Declared volatile so that a manager published by one thread is fully visible to other
     * threads in generatedComponent.
     */
    public volatile FragmentComponentManager componentHolder = null;
    public final Object componentLock = new Object();

    public Hilt_NotifyPaymentFragment(int i) {
        super(i);
        this.injected = false;
    }

    public Hilt_NotifyPaymentFragment() {
        this.injected = false;
    }

    public final void initializeContext() {
        // The wrapper is built only on the first call and reused after that.
        if (this.fragmentContextWrapper == null) {
            Context y = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(y, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // A re-attach must come from the same activity that the existing wrapper belongs to,
        // otherwise checkState throws.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // This cast succeeds only when the concrete subclass is NotifyPaymentFragment. Any
            // other subclass throws ClassCastException here.
            NotifyPaymentFragment notifyPaymentFragment = (NotifyPaymentFragment) this;
            ((NotifyPaymentComponent) generatedComponent()).inject(notifyPaymentFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment's onAttach(Context) also invokes the Activity overload when the host
        // has an activity, and the injected flag keeps injection to one call.
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            NotifyPaymentFragment notifyPaymentFragment = (NotifyPaymentFragment) this;
            ((NotifyPaymentComponent) generatedComponent()).inject(notifyPaymentFragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is placed over the default factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper context gives the views inflated for this
        // fragment that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, the result is null. With the flag true, the
        // wrapper from attach is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }
}
