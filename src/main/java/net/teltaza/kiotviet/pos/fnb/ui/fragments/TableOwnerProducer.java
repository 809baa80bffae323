package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.d11;
import unnamed.tz1;

/**
 * Supplies the fragment itself as the owner whose store TableOwnerStoreProducer reads.
 */
public final class TableOwnerProducer extends tz1 implements d11<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment b() {
        return fragment;
    }

    public TableOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
