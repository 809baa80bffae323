/*
 * Forwards a debounced click to OrderTypeActivity.onChoosePartnerDelivery; the view binding
 * attaches it to the delivery partner text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChoosePartnerClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public ChoosePartnerClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onChoosePartnerDelivery();
    }
}
