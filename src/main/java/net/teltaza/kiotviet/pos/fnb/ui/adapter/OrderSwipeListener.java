package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

/**
 * Swiping is turned off when the row starts to open and turned back on when it starts to close.
 */
public final class OrderSwipeListener extends SimpleSwipeListener {
    public final OldOrderAdapter.OrderViewHolder holder;

    public OrderSwipeListener(OldOrderAdapter.OrderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStartOpen(SwipeLayout layout) {
        holder.mSwipeLayout.setSwipeEnabled(false);
    }

    @Override
    public final void onStartClose(SwipeLayout layout) {
        holder.mSwipeLayout.setSwipeEnabled(true);
    }
}
