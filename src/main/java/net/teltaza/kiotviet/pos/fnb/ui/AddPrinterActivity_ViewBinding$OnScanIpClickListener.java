/*
 * Forwards clicks on the scan-IP view to the bound AddPrinterActivity's onClickScanIp, and the
 * DebouncingOnClickListener base drops taps that follow one another too quickly.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddPrinterActivity_ViewBinding$OnScanIpClickListener
        extends DebouncingOnClickListener {
    public final AddPrinterActivity activity;

    public AddPrinterActivity_ViewBinding$OnScanIpClickListener(AddPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickScanIp();
    }
}
