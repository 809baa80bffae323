package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.Func0;
import unnamed.LambdaBase;

/**
 * Returns the fragment itself as the store owner, so lookups stay scoped to this fragment.
 */
public final class PrinterFragmentSelfProvider extends LambdaBase implements Func0 {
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
