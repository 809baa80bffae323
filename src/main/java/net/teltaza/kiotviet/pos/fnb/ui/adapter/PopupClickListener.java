/*
 * Sends a click on a popup row to the callback's bindView. The holder's adapter position is taken
 * when the click happens, not when the row was bound.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.ViewPositionCallback;

public final class PopupClickListener implements View.OnClickListener {
    public final OrderPopupAdapter.PopupHolder holder;
    public final ViewPositionCallback listener;

    public PopupClickListener(OrderPopupAdapter.PopupHolder holder,
                              ViewPositionCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.bindView(v, holder.getAdapterPosition());
    }
}
