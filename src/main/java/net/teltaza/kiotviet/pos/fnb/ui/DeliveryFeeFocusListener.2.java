package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

/**
 * Reports both focus gain and focus loss of the fee field.
 */
public final class DeliveryFeeFocusListener implements View.OnFocusChangeListener {
    public final OrderTypeActivity activity;

    public DeliveryFeeFocusListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity.onFocusEtDeliveryFee(hasFocus);
    }
}
