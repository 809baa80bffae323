/*
 * Forwards a debounced click to OrderTypeActivity.onClickSelectTable; the view binding attaches it
 * to the table selection layout, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrderTypeSelectTableClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public OrderTypeSelectTableClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectTable();
    }
}
