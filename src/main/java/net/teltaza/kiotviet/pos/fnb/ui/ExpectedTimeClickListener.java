package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Sends clicks on the expected time field to onSelectTime.
 */
public final class ExpectedTimeClickListener extends BaseClickListener {
    public final OrderTypeActivity activity;

    public ExpectedTimeClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onSelectTime();
    }
}
