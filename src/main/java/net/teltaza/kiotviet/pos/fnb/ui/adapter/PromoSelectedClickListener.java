/*
 * Relays a click on a selected-promotion row to the callback, together with the row's adapter
 * position read at click time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewPositionCallback;

final public class PromoSelectedClickListener implements View.OnClickListener {
    final public PromoSelectedAdapter.PromoSelectedViewHolder holder;
    final public ViewPositionCallback callback;

    public PromoSelectedClickListener(PromoSelectedAdapter.PromoSelectedViewHolder holder, ViewPositionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive while the holder has no position, such as after removal or before
        // layout, are dropped, so the callback only gets real indexes.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
            callback.bindView(view, holder.getAdapterPosition());
    }
}
