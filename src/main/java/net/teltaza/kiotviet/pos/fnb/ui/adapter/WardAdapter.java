/*
 * Shows wards as plain rows and gives the row whose id equals selectedWardId an activated
 * background selector, while every other row gets the normal background. The ward name is the
 * primary text and the secondary text is always empty.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;

import unnamed.ViewPositionCallback;

public final class WardAdapter extends BaseNormalAdapter<Ward> {
    public long selectedWardId;

    public WardAdapter(Context c, List<Ward> i, ViewPositionCallback o, long selectedWardId) {
        super(c, i, o);
        this.selectedWardId = selectedWardId;
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Ward ward = getItem(position);
        // Both branches set a background, so a recycled row never keeps another ward's highlight.
        holder.itemView.setBackgroundResource(ward.getId() == selectedWardId ? R.drawable.item_normal_bg_activate_selector : R.drawable.item_normal_bg);
    }

    @Override
    public final String getPrimaryText(Ward itemObj) {
        return itemObj.getName();
    }

    @Override
    public final String getSecondaryText(Ward o) {
        return "";
    }

}
