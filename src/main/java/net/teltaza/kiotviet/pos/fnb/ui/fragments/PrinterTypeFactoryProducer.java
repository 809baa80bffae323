/*
 * Defers the lookup of the host activity's default view model factory until invoke, so this can be
 * built before the fragment is attached. requireActivity throws if invoke runs while the fragment
 * is detached.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterTypeFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public PrinterTypeFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
