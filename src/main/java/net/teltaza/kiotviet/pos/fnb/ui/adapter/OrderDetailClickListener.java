/*
 * Passes a click on an order detail row to the swipe callback's bindView. The position is the
 * holder's adapter position at click time, which is NO_POSITION (-1) if the row is no longer in
 * the adapter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.SwipeItemClickListener;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final OrderDetailsAdapter.OrderDetailViewHolder holder;

    public final SwipeItemClickListener listener;

    public OrderDetailClickListener(OrderDetailsAdapter.OrderDetailViewHolder holder,
                                    SwipeItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.bindView(v, holder.getAdapterPosition());
    }
}
