package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swiping is turned off from a() and turned back on from c().
 */
public final class OrderSwipeListener extends com.daimajia.swipe.a {
    public final OldOrderAdapter.OrderViewHolder holder;

    public OrderSwipeListener(OldOrderAdapter.OrderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {
        holder.mSwipeLayout.setSwipeEnabled(false);
    }

    @Override
    public final void c(SwipeLayout layout) {
        holder.mSwipeLayout.setSwipeEnabled(true);
    }
}
