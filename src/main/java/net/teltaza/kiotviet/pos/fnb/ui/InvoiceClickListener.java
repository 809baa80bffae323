/*
 * Forwards a debounced tap on the invoice container to EndOfDayActivity.onClick with the tapped
 * view; ButterKnife's base class drops taps that follow too closely.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InvoiceClickListener extends DebouncingOnClickListener {
    public InvoiceClickListener(EndOfDayActivity target) {
        super();
        this.activity = target;
    }

    public final EndOfDayActivity activity;

    @Override
    public final void doClick(View view){
        activity.onClick(view);
    }
}
