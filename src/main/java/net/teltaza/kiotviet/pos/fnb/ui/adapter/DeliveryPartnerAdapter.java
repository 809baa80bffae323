/*
 * Lists delivery partners with name and contact number. The partner whose id equals selectedId
 * gets the highlighted background, and the entry with id 0 has its name drawn in the primary
 * color.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;

import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class DeliveryPartnerAdapter extends BaseNormalAdapter<DeliveryPartner> {
    /**
     * Compared on every bind, so after changing it, rows show the new selection only once they are
     * rebound.
     */
    public long selectedId;

    public DeliveryPartnerAdapter(Context context, List<DeliveryPartner> areaDeliveryList,
                                  ViewPositionCallback listener, long selectedId) {
        super(context, areaDeliveryList, listener);
        this.selectedId = selectedId;
    }
    @Override
    public final String getPrimaryText(DeliveryPartner item) {
        return item.getName();
    }

    @Override
    public final String getSecondaryText(DeliveryPartner item) {
        return item.getContactNumber();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DeliveryPartner item = getItem(position);
        // Both branches set a background, so a recycled row drops a highlight left from the
        // partner it showed before.
        holder.itemView.setBackgroundResource(item.getId() == selectedId
                ? R.drawable.item_normal_bg_activate_selector
                : R.drawable.item_normal_bg);
        // Id 0 gets the primary color and every other id gets black. Setting the color both ways
        // stops a recycled row from keeping the primary color.
        holder.name.setTextColor(ContextCompat.getColor(context, item.getId() == 0
                ? R.color.colorPrimary : R.color.black));
    }
}
