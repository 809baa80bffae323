package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on the table selection row to onClickSelectTable.
 */
public final class SelectTableClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public SelectTableClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectTable();
    }
}
