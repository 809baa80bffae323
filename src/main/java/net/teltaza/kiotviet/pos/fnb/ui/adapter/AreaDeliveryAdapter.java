/*
 * Lists delivery areas by name only, with an empty secondary line, and highlights the area whose
 * id matches selectedId.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;

import unnamed.ViewPositionCallback;

public final class AreaDeliveryAdapter extends BaseNormalAdapter<AreaDelivery> {
    /**
     * Read on every bind, so a new value shows only on rows that are bound after it changes.
     */
    public long selectedId;

    public AreaDeliveryAdapter(Context context, List<AreaDelivery> areaDeliveryList,
                               ViewPositionCallback listener, long selectedId) {
        super(context, areaDeliveryList, listener);
        this.selectedId = selectedId;
    }

    @Override
    public final String getPrimaryText(AreaDelivery item) {
        return item.getName();
    }

    @Override
    public final String getSecondaryText(AreaDelivery item) {
        return "";
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AreaDelivery item = getItem(position);
        // Set on every bind because a recycled row would otherwise keep the highlight of the area
        // it showed before.
        holder.itemView.setBackgroundResource(item.getId() == selectedId
                ? R.drawable.item_normal_bg_activate_selector
                : R.drawable.item_normal_bg);
    }
}
