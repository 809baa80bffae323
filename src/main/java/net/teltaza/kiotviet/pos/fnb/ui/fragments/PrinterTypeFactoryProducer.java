package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.d11;
import unnamed.tz1;

public final class PrinterTypeFactoryProducer extends tz1 implements d11 {
    public final Fragment fragment;

    @Override
    public Object b() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only after attachment.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public PrinterTypeFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
