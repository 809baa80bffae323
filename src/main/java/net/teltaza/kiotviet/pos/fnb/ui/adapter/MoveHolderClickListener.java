/*
 * Turns a click on a move-order row into a performClick on its join checkbox, so the box toggles
 * and fires its own listeners.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

public final class MoveHolderClickListener implements View.OnClickListener {
    public final MoveOrderAdapter.MoveHolder holder;

    public MoveHolderClickListener(MoveOrderAdapter.MoveHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.mCbJoinOrder.performClick();
    }
}
