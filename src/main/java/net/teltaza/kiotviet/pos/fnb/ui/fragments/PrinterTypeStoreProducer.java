package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.c05;
import unnamed.d11;
import unnamed.gt;
import unnamed.tz1;

/**
 * Supplies the store for the shared view model, obtained from the fragment through gt.a.
 */
public final class PrinterTypeStoreProducer extends tz1 implements d11<c05> {
    public final Fragment fragment;

    @Override
    public c05 b() {
        return gt.a(fragment, "requireActivity().viewModelStore");
    }

    public PrinterTypeStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
