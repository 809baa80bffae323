package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.d11;
import unnamed.tz1;

/**
 * Supplies the fragment itself as the owner whose store PrinterTypeOwnerStoreProducer reads.
 */
public final class PrinterTypeOwnerProducer extends tz1 implements d11<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment b() {
        return fragment;
    }

    public PrinterTypeOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
