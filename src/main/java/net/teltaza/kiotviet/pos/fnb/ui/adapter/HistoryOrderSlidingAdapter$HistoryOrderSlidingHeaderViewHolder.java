/*
 * An empty holder type whose only constructor passes null to RecyclerView.ViewHolder as the item
 * view.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class HistoryOrderSlidingAdapter$HistoryOrderSlidingHeaderViewHolder extends RecyclerView.ViewHolder {
    protected HistoryOrderSlidingAdapter$HistoryOrderSlidingHeaderViewHolder() {
        super(null);
    }
}
