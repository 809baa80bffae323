/*
 * Passes a click on a sale channel row to the callback, together with the holder's adapter
 * position read when the click happens, not when the row was bound.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.ViewPositionCallback;

final public class SaleChannelClickListener implements View.OnClickListener {
    final public SaleChannelAdapter.SaleChannelViewHolder holder;
    final public ViewPositionCallback callback;

    public SaleChannelClickListener(SaleChannelAdapter.SaleChannelViewHolder holder, ViewPositionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.bindView(view, holder.getAdapterPosition());
    }
}
