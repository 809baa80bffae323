package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class BaseHiltFragment5<T extends BaseViewModel> extends ViewModelFragment2<T> implements l62 {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean injectedFromParent;
    public volatile iz1 generatedComponentInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.p.b N() {
        return f61.b(this, super.N());
    }

    public BaseHiltFragment5() {
    }

    public BaseHiltFragment5(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void setupContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.y(), this);
            this.injectedFromParent = yz1.a(super.y());
        }
    }

    @Override
    public final void W(Activity activity) {
        super.W(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        c23.k(componentContext == null || iz1.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddPrinterKitchenFragmentInjector injector = (AddPrinterKitchenFragmentInjector) generatedComponent();
            AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this;
            injector.injectAddPrinterKitchenFragment();
        }
    }

    @Override
    public final void X(Context context) {
        super.X(context);
        setupContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddPrinterKitchenFragmentInjector injector = (AddPrinterKitchenFragmentInjector) generatedComponent();
            AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this;
            injector.injectAddPrinterKitchenFragment();
        }
    }

    @Override
    public final Context y() {
        if (super.y() == null && !this.injectedFromParent) {
            return null;
        }
        setupContextWrapper();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater e0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.e0(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentInstance == null) {
            synchronized (this.lock) {
                if (this.generatedComponentInstance == null) {
                    this.generatedComponentInstance = new iz1(this);
                }
            }
        }
        return this.generatedComponentInstance.generatedComponent();
    }
}
