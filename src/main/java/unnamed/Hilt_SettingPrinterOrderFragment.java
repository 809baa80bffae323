/*
 * Hilt base class for the printer-order settings fragment. On attach it wraps the host context in
 * a component-aware wrapper, lazily builds one FragmentComponentManager per fragment, and injects
 * the fragment once through the generated injector. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper and component, so child views and view
 * models can reach the injected graph.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment_GeneratedInjector;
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


import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public abstract class Hilt_SettingPrinterOrderFragment<T extends BaseViewModel> extends BaseModelFragment<T> implements GeneratedComponentManager<Object> {
	public ContextWrapper contextWrapper;
	public boolean hasParentContext;
	public final Object componentLock = new Object();
	public volatile FragmentComponentManager generatedComponentHolder;
	public boolean injected = false;

	public Hilt_SettingPrinterOrderFragment(int n) {
		super(n);
	}

	public Hilt_SettingPrinterOrderFragment() {
	}

	@Override
	public final void onAttach( Activity activity) {
		super.onAttach(activity);
		// Once a wrapper exists, a later attach must come from the same activity, or checkState
		// throws with the message shown.
		Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		init();
		performInject();
	}

	@Override
	public final void onAttach( Context context) {
		super.onAttach(context);
		init();
		performInject();
	}

	/**
	 * The flag is set before injecting, so injection runs at most once per instance even though
	 * one attach can call both onAttach overloads.
	 */
	private void performInject() {
		if (!injected) {
			injected = true;
			SettingPrinterOrderFragment_GeneratedInjector component = (SettingPrinterOrderFragment_GeneratedInjector) this.generatedComponent();
			SettingPrinterOrderFragment fragment = (SettingPrinterOrderFragment) this;
			component.injectSettingPrinterOrderFragment(fragment);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context wrapper bound to this fragment, so they can reach the
		// fragment's component.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile holder plus componentLock make concurrent first
		// calls create only one manager.
		if (this.generatedComponentHolder == null) {
			synchronized (this.componentLock) {
				if (this.generatedComponentHolder == null) {
					this.generatedComponentHolder = new FragmentComponentManager(this);
				}
			}
		}
		return this.generatedComponentHolder.generatedComponent();
	}

	public final void init() {
		if (this.contextWrapper == null) {
			// The wrapper is created once and kept for later attaches; the flag read here decides
			// whether getContext still returns it once the parent context is gone.
			Context parentContext = super.getContext();
			this.contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
			this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is no parent context and the flag is false; otherwise it
		// returns the wrapper, creating it first if needed.
		if (super.getContext() == null && !this.hasParentContext) {
			return null;
		}
		this.init();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the base factory with Hilt's so injected view models can be created for this
		// fragment.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

}
