/*
 * Handles two actions of an order detail screen, chosen by kind: 0 flips the prioritize flag of
 * the selected order line inside a Realm transaction, and any other kind starts the delete-order
 * flow. Deletion runs only while the activity's deleteInProgress flag is false, and this method
 * sets that flag. An order with a code and at least one saved line opens the cancel-reason screen
 * for a result; otherwise a confirmation dialog is shown.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.CancelDishReasonsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final  class OrderDetailPriorityDeleteClickListener implements View.OnClickListener {

    public final int kind;
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OrderDetailActivity activity = this.activity;
                activity.realm.beginTransaction();
                // selectedPosition must index into the adapter's details list; the change sits
                // between beginTransaction and commitTransaction because Realm accepts writes only
                // inside a transaction.
                OrderDetail orderDetail = activity.orderDetailsAdapter.details.get(activity.selectedPosition);
                orderDetail.setPrioritize(! orderDetail.isPrioritize());
                activity.realm.commitTransaction();
                activity.itemMenuPopup.dismiss();
                return;
            }
            default: {
                break;
            }
        }
        OrderDetailActivity activity = this.activity;
        // This method only ever sets deleteInProgress, so further clicks do nothing while the flag
        // stays true.
        if (! activity.deleteInProgress) {
            activity.deleteInProgress = true;
            activity.scheduleRefresh();
            if (!TextUtils.isEmpty(activity.order.getCode())) {
                // Items that were already saved (non-zero id) need a cancel reason
                boolean onlyNewItems = true;
                // onlyNewItems stays true for an empty list or one whose lines all have id 0; the
                // loop stops at the first non-zero id.
                if (activity.order.getDetailList().size() != 0) {
                    Iterator<OrderDetail> iterator = activity.order.getDetailList().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getId() == 0L) continue;
                        onlyNewItems = false;
                        break;
                    }
                }
                if (!onlyNewItems) {
                    String message = activity.getString(R.string.message_delete_order);
                    Intent intent = new Intent(activity, CancelDishReasonsActivity.class);
                    intent.putExtra("order_detail_messenger_cancel", message);
                    intent.putExtra("order_detail_cancel_order", true);
                    activity.startActivityForResult(intent, 1020);
                } else {
                    // The order code is non-empty on this path, so the ternary always picks
                    // message_delete_order.
                    activity.showDeleteOrderDialog(TextUtils.isEmpty(activity.order.getCode()) ? activity.getString(R.string.order_details_delete_order_temp) : activity.getString(R.string.message_delete_order), false);
                    activity.hidePopupMenu();
                }
            } else {
                // The code is empty on this path, so the ternary always yields the temporary-order
                // message.
                activity.showDeleteOrderDialog(TextUtils.isEmpty(activity.order.getCode()) ? activity.getString(R.string.order_details_delete_order_temp) : activity.getString(R.string.message_delete_order), false);
                activity.hidePopupMenu();
            }
            activity.hidePopupMenu();
        }
    }

    public OrderDetailPriorityDeleteClickListener(OrderDetailActivity orderDetailActivity, int n) {
        this.kind = n;
        this.activity = orderDetailActivity;
    }
}
