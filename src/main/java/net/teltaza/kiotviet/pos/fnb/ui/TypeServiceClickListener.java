/*
 * Forwards a debounced click to OrderTypeActivity.onShowChooseTypeService; the view binding
 * attaches it to the service type text view, and the clicked View is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TypeServiceClickListener extends DebouncingOnClickListener {
    public final OrderTypeActivity activity;

    public TypeServiceClickListener(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onShowChooseTypeService();
    }
}
