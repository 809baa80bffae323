/*
 * Forwards a debounced tap on the time range text to EndOfDayActivity.onClickFilter, ignoring the
 * view; the time filter container uses the same handler.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeRangeClickListener extends DebouncingOnClickListener {
    public TimeRangeClickListener(EndOfDayActivity target) {
        super();
        this.activity = target;
    }

    public final EndOfDayActivity activity;

    @Override
    public final void doClick(View view) {
        activity.onClickFilter();
    }
}
