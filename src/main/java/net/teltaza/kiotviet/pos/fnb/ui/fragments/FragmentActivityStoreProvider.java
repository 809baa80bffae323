package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's ViewModel store. View models created with it outlive this fragment
 * and are shared with the activity's other fragments.
 */
public final class FragmentActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

}
