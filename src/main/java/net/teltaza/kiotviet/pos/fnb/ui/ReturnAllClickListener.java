/*
 * Forwards a debounced click on the return-all view to ReturnItemActivity.onClickReturnAll,
 * passing the clicked view along.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReturnAllClickListener extends DebouncingOnClickListener {
    public final ReturnItemActivity activity;

    public ReturnAllClickListener(ReturnItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickReturnAll(view);
    }
}
