package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Same as the invoice listener; the clicked view goes to shared onClick.
 */
public final class OrderClickListener extends BaseClickListener {
    public OrderClickListener(EndOfDayActivity target) {
        super();
        this.activity = target;
    }

    public final EndOfDayActivity activity;

    @Override
    public final void doClick(View view){
        activity.onClick(view);
    }
}
