package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself as the store owner, so lookups are scoped to this fragment.
 */
public final class FragmentSelfProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSelfProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }

}
