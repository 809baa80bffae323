/*
 * Swipe-layout double-click listener that ignores the event. InvoiceHistoryAdapter sets it on
 * every invoice row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

public final class InvoiceDoubleClickListener implements SwipeLayout.DoubleClickListener {

    @Override
    public final void onDoubleClick(SwipeLayout layout, boolean surface) {
        // Nothing to do.
    }
}
