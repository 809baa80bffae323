/*
 * Forwards a debounced click to OrderTypeActivity.onShowChooseStatusDelivery; the view binding
 * attaches it to the delivery status text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeliveryStatusClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public DeliveryStatusClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onShowChooseStatusDelivery();
    }
}
