/*
 * Reports changes to a surcharge checkbox to the holder's click listener, cast to
 * ItemActionListener. It passes the stored item view and the position read at change time. It also
 * fires on setChecked calls made while it is attached.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import unnamed.ItemActionListener;

final public class SurchargeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final public SurchargeAdapter.SurchargeViewHolder holder;
    final public View view;

    public SurchargeCheckedListener(SurchargeAdapter.SurchargeViewHolder holder, View itemView) {
        this.holder = holder;
        this.view = itemView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ((ItemActionListener) holder.clickListener).onItemChecked(view, holder.getAdapterPosition(), b);
    }
}
