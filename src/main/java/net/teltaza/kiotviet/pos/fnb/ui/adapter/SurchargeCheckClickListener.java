/*
 * Forwards a click to the holder's cbActive checkbox through performClick, so tapping the view
 * this listener is set on toggles the box and fires the box's own listeners.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

final public class SurchargeCheckClickListener implements View.OnClickListener {
    final public SurchargeAdapter.SurchargeViewHolder holder;

    public SurchargeCheckClickListener(SurchargeAdapter.SurchargeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.cbActive.performClick();
    }
}
