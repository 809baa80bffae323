/*
 * Forwards a debounced tap on the time filter container to EndOfDayActivity.onClickFilter,
 * ignoring the view; the time range text uses the same handler.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeFilterClickListener extends DebouncingOnClickListener {
    public TimeFilterClickListener(EndOfDayActivity target) {
        super();
        this.activity = target;
    }

    public final EndOfDayActivity activity;

    @Override
    public final void doClick(View view) {
        activity.onClickFilter();
    }
}
