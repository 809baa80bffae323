/*
 * Gives a Hilt fragment its component context, injection and view-model factory. On attach it
 * wraps the host context in a component-aware wrapper and injects the fragment once through a
 * component that is created lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the fragment component. The concrete
 * subclass must be AddPrinterFragment, because injection casts this to it.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddPrinterFragment <T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasContextFromSuper;
    public boolean injected = false;

    public Hilt_AddPrinterFragment(int layoutResId) {
        super(layoutResId);
    }

    public Hilt_AddPrinterFragment() {}

    public final void initializeContext() {
        if (componentContext == null) {
            // super.getContext is used rather than getContext, because the override below calls
            // back into this method. The flag is read once, together with the wrapper.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When super has no context, null comes back unless the getContext fix is disabled. In
        // that case the wrapper built earlier is still returned.
        if (super.getContext() == null && !hasContextFromSuper) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching the same instance to a different activity, which would leave its
        // wrapper pointing at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The injected flag keeps injection to a single run, even though both onAttach overloads
        // can run for one attach.
        if (!injected) {
            injected = true;
            Object obj = generatedComponent();
            AddPrinterFragment addPrinterFragment = (AddPrinterFragment) this;
            AddPrinterFragment_GeneratedInjector addPrinterFragment_GeneratedInjector = (AddPrinterFragment_GeneratedInjector) obj;
            addPrinterFragment_GeneratedInjector.inject(addPrinterFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            Object obj = generatedComponent();
            AddPrinterFragment addPrinterFragment = (AddPrinterFragment) this;
            AddPrinterFragment_GeneratedInjector addPrinterFragment_GeneratedInjector = (AddPrinterFragment_GeneratedInjector) obj;
            addPrinterFragment_GeneratedInjector.inject(addPrinterFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes views inflated here receive the wrapped context, so Hilt views
        // inside this fragment can reach its component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentHolder is volatile, so a thread that sees it non-null
        // also sees it fully built.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models with injected constructors can be created;
        // the others fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
