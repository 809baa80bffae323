/*
 * Handles a tap on an order detail swipe action. It first asks the row's swipe layout to close,
 * then calls onItemClick with the holder's adapter position, so the listener runs after the close
 * request.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.SwipeItemClickListener;

public final class OrderDetailSwipeClickListener implements View.OnClickListener {
    public final OrderDetailsAdapter.OrderDetailViewHolder holder;

    public final SwipeItemClickListener listener;

    public OrderDetailSwipeClickListener(OrderDetailsAdapter.OrderDetailViewHolder holder,
                                         SwipeItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        holder.mSwipe.close(false, true);
        listener.onItemClick(v, holder.getAdapterPosition());
    }
}
