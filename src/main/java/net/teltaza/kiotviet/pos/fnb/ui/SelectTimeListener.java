/*
 * Forwards clicks on the expected time field to DeliveryActivity.onSelectTime, and the ButterKnife
 * DebouncingOnClickListener base drops repeated clicks that come in quick succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectTimeListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public SelectTimeListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onSelectTime();
    }
}
