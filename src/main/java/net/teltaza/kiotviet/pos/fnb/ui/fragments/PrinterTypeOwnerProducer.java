/*
 * Returns the fragment given at construction, so code that takes an owner supplier uses this
 * fragment itself as the view model store owner.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterTypeOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public PrinterTypeOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
