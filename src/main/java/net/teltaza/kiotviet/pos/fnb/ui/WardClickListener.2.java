package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Sends clicks on the ward field to onChooseWard.
 */
public final class WardClickListener extends BaseClickListener {
    public final OrderTypeActivity activity;

    public WardClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onChooseWard();
    }
}
