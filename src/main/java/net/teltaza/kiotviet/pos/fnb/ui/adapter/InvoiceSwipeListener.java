/*
 * Swipe listener that overrides only the start of closing and does nothing there.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

public final class InvoiceSwipeListener extends com.daimajia.swipe.SimpleSwipeListener {
    @Override
    public final void onStartClose(SwipeLayout layout) {
        // Nothing to do.
    }
}
