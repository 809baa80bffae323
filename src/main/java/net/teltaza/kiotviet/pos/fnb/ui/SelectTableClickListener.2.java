package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Sends clicks on the table selection row to onClickSelectTable.
 */
public final class SelectTableClickListener extends BaseClickListener {
    public final OrderTypeActivity activity;

    public SelectTableClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectTable();
    }
}
