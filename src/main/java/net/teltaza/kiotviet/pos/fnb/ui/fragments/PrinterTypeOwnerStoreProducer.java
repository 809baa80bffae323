package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.c05;
import unnamed.d05;
import unnamed.d11;
import unnamed.tz1;
import unnamed.yo0;

public final class PrinterTypeOwnerStoreProducer extends tz1 implements d11<c05> {
    public final d11<? extends Fragment> producer;

    @Override
    public c05 b() {
        // The produced owner must be a d05 or the cast throws ClassCastException. The owner is
        // fetched again on every call.
        c05 v = ((d05) producer.b()).v();
        yo0.i(v, "ownerProducer().viewModelStore");
        return v;
    }

    public PrinterTypeOwnerStoreProducer(d11<? extends Fragment> producer) {
        super(0);
        this.producer = producer;
    }
}
