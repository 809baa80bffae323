/*
 * Forwards clicks on the other delivery switch container to DeliveryActivity.onSwitchDelivery, and
 * the ButterKnife base class debounces them.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RlSwitchDeliveryListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public RlSwitchDeliveryListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onSwitchDelivery();
    }
}
