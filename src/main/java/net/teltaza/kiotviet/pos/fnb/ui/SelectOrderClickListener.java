/*
 * Forwards a debounced click into SplitOrderDetailSelectActivity.onClickSelectOrder, which opens
 * the order picker; the clicked view itself is not passed on.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectOrderClickListener extends DebouncingOnClickListener {
    public final SplitOrderDetailSelectActivity activity;

    public SelectOrderClickListener(SplitOrderDetailSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectOrder();
    }
}
