/*
 * Forwards a debounced click into SplitOrderActivity.onClickSplitOrder with the clicked view;
 * ButterKnife's base class drops clicks repeated in quick succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SplitOrderClickListener extends DebouncingOnClickListener {
    public final SplitOrderActivity activity;

    public SplitOrderClickListener(SplitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClickSplitOrder(view);
    }
}
