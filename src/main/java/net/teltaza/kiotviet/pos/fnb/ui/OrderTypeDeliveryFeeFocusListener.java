/*
 * Passes each gain and loss of focus on the delivery fee field to
 * OrderTypeActivity.onFocusEtDeliveryFee with its hasFocus flag, without debouncing.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

public final class OrderTypeDeliveryFeeFocusListener implements View.OnFocusChangeListener {
    public final OrderTypeActivity activity;

    public OrderTypeDeliveryFeeFocusListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity.onFocusEtDeliveryFee(hasFocus);
    }
}
