package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swipe callback with no action.
 */
public final class InvoiceSwipeListener extends com.daimajia.swipe.a {
    @Override
    public final void c(SwipeLayout layout) {
        // Nothing to do.
    }
}
