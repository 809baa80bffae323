/*
 * Forwards a click on a product-note floor row to the callback, together with the holder's adapter
 * position read at click time; the position is passed on without a check, so it can be
 * RecyclerView.NO_POSITION.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.ViewPositionCallback;

final public class ProductNoteFloorClickListener implements View.OnClickListener {
    final public ProductNoteAdapter.FloorViewHolder holder;
    final public ViewPositionCallback callback;

    public ProductNoteFloorClickListener(ProductNoteAdapter.FloorViewHolder holder, ViewPositionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.bindView(view, holder.getAdapterPosition());
    }
}
