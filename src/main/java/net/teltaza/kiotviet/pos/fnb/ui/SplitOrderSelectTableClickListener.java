/*
 * Forwards a debounced click into SplitOrderDetailSelectActivity.onClickSelectTable, which opens
 * the table picker; the matching view binding attaches it to the table row.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SplitOrderSelectTableClickListener extends DebouncingOnClickListener {
    public final SplitOrderDetailSelectActivity activity;

    public SplitOrderSelectTableClickListener(SplitOrderDetailSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSelectTable();
    }
}
