/*
 * Forwards a click to the holder's click listener. The position comes from
 * getBindingAdapterPosition, the index inside the adapter that bound this holder, read at click
 * time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

final public class SurchargeItemClickListener implements View.OnClickListener {
    final public SurchargeAdapter.SurchargeViewHolder holder;

    public SurchargeItemClickListener(SurchargeAdapter.SurchargeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.clickListener.bindView(view, holder.getBindingAdapterPosition());
    }
}
