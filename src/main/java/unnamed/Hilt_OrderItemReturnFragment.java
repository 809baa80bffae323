/*
 * Hilt base for OrderItemReturnFragment: it lazily builds a FragmentComponentManager, wraps the
 * fragment's context, and injects the fragment once on its first attach. Both onAttach overloads
 * call ensureContextWrapper and then inject through generatedComponent while injectionDone is
 * false; the Activity overload first checks that a reattach comes from the same activity.
 * getContext and onGetLayoutInflater hand out fragment-bound wrappers, and
 * getDefaultViewModelProviderFactory routes ViewModels through Hilt's fragment factory.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment_GeneratedInjector;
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


import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class Hilt_OrderItemReturnFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {

	// region DECLARATION
	public boolean injectionDone = false;
	/**
	 * Guards the one-time creation of componentManager.
	 */
	public final Object componentLock = new Object();
	/**
	 * Set once by ensureContextWrapper and then kept; onAttach(Activity) compares its activity
	 * with the one now attaching.
	 */
	public ContextWrapper contextWrapper;
	public volatile FragmentComponentManager componentManager;
	/**
	 * Holds the isFragmentGetContextFixDisabled result read when the wrapper was built; getContext
	 * uses it to decide whether to return null.
	 */
	public boolean componentInjected;
	// endregion

	// region MAIN
	public Hilt_OrderItemReturnFragment() {
	}

	public Hilt_OrderItemReturnFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each call makes a new wrapper around the inflater, so views inflated here can reach this
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	// Injects the dependencies on the first attach.
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Passes on first attach (no wrapper yet) or when reattaching to the same activity; a
		// different activity throws IllegalStateException.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContextWrapper();
		if (!this.injectionDone) {
			// Set before injecting, so the other overload, if it runs for the same attach, skips
			// injection.
			this.injectionDone = true;
			OrderItemReturnFragment_GeneratedInjector component = (OrderItemReturnFragment_GeneratedInjector) this.generatedComponent();
			// The cast fails when this is not the expected entry point.
			OrderItemReturnFragment fragment = (OrderItemReturnFragment) this;
			component.injectOrderItemReturnFragment(fragment);
		}
	}

	// Injects the dependencies on the first attach.
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!this.injectionDone) {
			this.injectionDone = true;
			OrderItemReturnFragment_GeneratedInjector component = (OrderItemReturnFragment_GeneratedInjector) this.generatedComponent();
			// The cast fails when this is not the expected entry point.
			OrderItemReturnFragment fragment = (OrderItemReturnFragment) this;
			component.injectOrderItemReturnFragment(fragment);
		}
	}

	@Override
	public final Context getContext() {
		// With no base context and the flag false this gives null; otherwise the wrapper is built
		// if needed and returned, even after the base context is gone.
		if (super.getContext() == null && !this.componentInjected) {
			return null;
		} else {
			this.ensureContextWrapper();
			return this.contextWrapper;
		}
	}

	@Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	// endregion

	// region USER DEFINE
	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			// The wrapper and the flag both read the base context at this moment; later calls keep
			// them unchanged.
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	// endregion

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field builds only one manager, even across
		// threads.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
}
