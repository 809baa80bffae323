/*
 * Returns the fragment it was built with, so that fragment can be the owner whose store
 * PrinterOwnerViewModelStoreProvider reads.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterFragmentSelfProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PrinterFragmentSelfProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }


}
