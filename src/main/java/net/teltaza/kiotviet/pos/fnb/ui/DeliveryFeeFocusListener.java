/*
 * Passes each focus gain or loss on the delivery fee field to
 * DeliveryActivity.onFocusEtDeliveryFee, using the new focus state as its argument.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

public final class DeliveryFeeFocusListener implements View.OnFocusChangeListener {
    public final DeliveryActivity activity;

    public DeliveryFeeFocusListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        activity.onFocusEtDeliveryFee(hasFocus);
    }
}
