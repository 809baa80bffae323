/*
 * Records a checkbox toggle for one online order in the adapter's checkedOrders map, keyed by
 * order id, so a later toggle overwrites the earlier one. Nothing is stored when the map is null
 * or the Realm object is no longer valid.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;

public final class OrderOnlineCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MoveOrderAdapter adapter;

    public final OrderOnline order;

    public OrderOnlineCheckedListener(MoveOrderAdapter adapter, OrderOnline order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (adapter.checkedOrders != null && order.isValid()) {
            adapter.checkedOrders.put(order.getId(), isChecked);
        }
    }
}
