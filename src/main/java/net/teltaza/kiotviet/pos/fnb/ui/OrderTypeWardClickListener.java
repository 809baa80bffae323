/*
 * Forwards a debounced click to OrderTypeActivity.onChooseWard; the view binding attaches it to
 * the address ward text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrderTypeWardClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public OrderTypeWardClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onChooseWard();
    }
}
