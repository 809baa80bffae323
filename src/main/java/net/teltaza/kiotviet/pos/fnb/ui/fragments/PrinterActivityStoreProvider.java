/*
 * Supplies the hosting activity's view model store on demand, so view models resolved through it
 * are shared by the fragments of that activity.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PrinterActivityStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        return fragment.requireActivity().getViewModelStore();
    }


}
