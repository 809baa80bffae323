package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on tvReturnItem to onClickReturnItem; the view is not passed on.
 */
public final class ReturnItemClickListener extends DebouncingOnClickListener {
    public final ReturnItemActivity activity;

    public ReturnItemClickListener(ReturnItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickReturnItem();
    }
}
