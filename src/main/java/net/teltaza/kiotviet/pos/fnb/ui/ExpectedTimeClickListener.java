/*
 * Forwards a debounced click to OrderTypeActivity.onSelectTime; the view binding attaches it to
 * the expected time text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ExpectedTimeClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public ExpectedTimeClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onSelectTime();
    }
}
