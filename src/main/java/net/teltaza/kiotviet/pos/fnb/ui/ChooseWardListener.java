/*
 * Forwards clicks on the ward field to DeliveryActivity.onChooseWard, and the ButterKnife
 * DebouncingOnClickListener base drops repeated clicks that come in quick succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChooseWardListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public ChooseWardListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onChooseWard();
    }
}
