package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the activity's default factory. requireActivity throws IllegalStateException when the
 * fragment is not attached to an activity.
 */
public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

}
