/*
 * Forwards a debounced tap on the order container to EndOfDayActivity.onClick with the tapped
 * view; ButterKnife's base class drops rapid repeat taps.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrderClickListener extends DebouncingOnClickListener {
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
