/*
 * Forwards clicks on the delivery partner field to DeliveryActivity.onChoosePartnerDelivery, and
 * the ButterKnife DebouncingOnClickListener base drops repeated clicks that come in quick
 * succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChoosePartnerListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public ChoosePartnerListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onChoosePartnerDelivery();
    }
}
