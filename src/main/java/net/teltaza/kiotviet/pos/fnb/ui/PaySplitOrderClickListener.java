/*
 * Forwards a debounced click on the view it is attached to into
 * SplitOrderActivity.onClickPaySplitOrder, passing the clicked view along.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PaySplitOrderClickListener extends DebouncingOnClickListener {
    public final SplitOrderActivity activity;

    public PaySplitOrderClickListener(SplitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickPaySplitOrder(view);
    }
}
