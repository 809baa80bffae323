/*
 * Forwards clicks on the printer-type field to the bound AddPrinterActivity's
 * onClickSelectPrinterType, and the DebouncingOnClickListener base drops taps that follow one
 * another too closely.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddPrinterActivity_ViewBinding$OnSelectPrinterTypeClickListener
        extends DebouncingOnClickListener {
    public final AddPrinterActivity activity;

    public AddPrinterActivity_ViewBinding$OnSelectPrinterTypeClickListener(AddPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectPrinterType();
    }
}
