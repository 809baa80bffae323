/*
 * Forwards clicks on the delivery status field to DeliveryActivity.onShowChooseStatusDelivery, and
 * the ButterKnife DebouncingOnClickListener base drops repeated clicks that come in quick
 * succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChooseStatusListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public ChooseStatusListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onShowChooseStatusDelivery();
    }
}
