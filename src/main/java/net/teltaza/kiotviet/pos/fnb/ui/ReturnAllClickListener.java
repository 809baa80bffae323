package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards clicks on tvReturnItemAll to onClickReturnAll.
 */
public final class ReturnAllClickListener extends BaseClickListener {
    public final ReturnItemActivity activity;

    public ReturnAllClickListener(ReturnItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickReturnAll(view);
    }
}
