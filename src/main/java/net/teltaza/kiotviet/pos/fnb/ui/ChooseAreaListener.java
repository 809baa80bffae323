/*
 * Forwards clicks on the delivery area field to DeliveryActivity.onChooseArea, and the ButterKnife
 * DebouncingOnClickListener base drops repeated clicks that come in quick succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChooseAreaListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public ChooseAreaListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onChooseArea();
    }
}
