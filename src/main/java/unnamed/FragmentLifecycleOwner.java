/*
 * Gives a Fragment a separate lifecycle, saved-state registry and view-model owner, backed by a
 * DiskCache payload. The LifecycleRegistry and SavedStateController are made together on the first
 * call to getLifecycle, getNavigator or getPayload. handleLifecycleEvent depends on one of those
 * calls having come first. N() and O() supply the factory and the creation extras that view models
 * built against this owner receive.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleOwner implements androidx.lifecycle.d, SavedStateOwner, PayloadSource {
    public final Fragment fragment;
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public final DiskCache payload;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public SavedStateController savedStateController = null;

    public FragmentLifecycleOwner(Fragment fragment, DiskCache payload) {
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory N() {
        // Uses and caches the fragment's own factory whenever it differs from fragment.n0;
        // otherwise builds one SavedStateViewModelFactory bound to this owner and keeps it.
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.N();
        if (!factory.equals(fragment.n0)) {
            this.viewModelFactory = factory;
            return factory;
        }
        if (this.viewModelFactory == null) {
            Application application = null;
            // Walks down the ContextWrapper chain from the application context until an
            // Application appears; a chain without one leaves application null.
            for (Context context = fragment.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
            }
            this.viewModelFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, this, fragment.B);
        }
        return this.viewModelFactory;
    }

    @Override
    public final ExtrasMap O() {
        Context context = fragment.requireContext().getApplicationContext();
        Application application;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // Keys present: the application only when found, this owner under two keys, and the
        // fragment's Bundle only when it is non-null.
        ExtrasMap extras = new ExtrasMap(0);
        if (application != null) {
            androidx.lifecycle.o applicationKey = androidx.lifecycle.o.a;
            extras.map.put(applicationKey, application);
        }

        Object registryOwnerKey = SavedStateHandles.REGISTRY_OWNER_KEY;
        extras.map.put(registryOwnerKey, this);
        Object storeOwnerKey = SavedStateHandles.VIEW_MODEL_STORE_OWNER_KEY;
        extras.map.put(storeOwnerKey, this);
        Bundle arguments = fragment.B;
        if (arguments != null) {
            Object defaultArgsKey = SavedStateHandles.DEFAULT_ARGS_KEY;
            extras.map.put(defaultArgsKey, arguments);
        }

        return extras;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        this.ensureLifecycle();
        return this.lifecycleRegistry;
    }

    public final void ensureLifecycle() {
        // Runs once: the registry is created first, then the controller is attached, and only then
        // is SavedStateHandles.enable called with this owner.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            SavedStateController controller = new SavedStateController(this);
            this.savedStateController = controller;
            controller.attach();
            SavedStateHandles.enable(this);
        }
    }

    public final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        // Does not create the registry, so a call before any ensureLifecycle caller throws
        // NullPointerException.
        lifecycleRegistry.f(event);
    }

    @Override
    public final StateSaver getNavigator() {
        this.ensureLifecycle();
        return savedStateController.stateSaver;
    }

    @Override
    public final DiskCache getPayload() {
        // Calls ensureLifecycle only for its side effect; the payload itself is fixed at
        // construction.
        this.ensureLifecycle();
        return this.payload;
    }
}
