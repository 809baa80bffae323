/*
 * Forwards a click on a floor row to the callback's bindView. It passes the holder's adapter
 * position as read at click time, so the position reflects moves made since the row was bound.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.ViewPositionCallback;

public final class FloorClickListener implements View.OnClickListener {
    public final OldTableGroupAdapter.FloorViewHolder holder;
    public final ViewPositionCallback listener;

    public FloorClickListener(OldTableGroupAdapter.FloorViewHolder holder,
                              ViewPositionCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.bindView(v, holder.getAdapterPosition());
    }
}
