/*
 * Forwards a debounced click to OrderTypeActivity.onChooseArea; the view binding attaches it to
 * the address area text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrderTypeChooseAreaClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public OrderTypeChooseAreaClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onChooseArea();
    }
}
