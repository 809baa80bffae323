/*
 * Handles taps on the popup menu for an order line in OrderDetailActivity, with the branch fixed
 * by the action given at construction: 0 removes the selected line, 1 only hides the menu, and any
 * other value opens a discount dialog for the order. The listener reads and writes the activity's
 * fields directly, so selectedIndex and the adapter's list must be current when the tap arrives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.DiscountDialog;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailLinePopupClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        int i = this.action;
        boolean z = false;
        switch (i) {
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                orderDetailActivity.itemMenuPopup.dismiss();
                // When the adapter holds a list, the tapped line is looked up by selectedIndex,
                // and get throws if that index is outside the list.
                List<OrderDetail> list = orderDetailActivity.orderDetailsAdapter.loadingFooterRunnable;
                if (list != null) {
                    orderDetailActivity.selectedDetail = list.get(orderDetailActivity.selectedIndex);
                    // The delete goes ahead only when onRemoveItemRequested returns false; a true
                    // result ends the tap with nothing deleted here.
                    if (!orderDetailActivity.onRemoveItemRequested()) {
                        orderDetailActivity.deleteDetailAndRefreshPromotions(false);
                        return;
                    }
                    return;
                }
                // Without a list, the delete runs with selectedDetail left as it was before this
                // tap.
                orderDetailActivity.deleteDetailAndRefreshPromotions(false);
                return;
            case 1:
                OrderDetailActivity orderDetailActivity2 = this.activity;
                int flag = OrderDetailActivity.INIT_FLAG;
                orderDetailActivity2.hidePopupMenu();
                return;
            default:
                OrderDetailActivity orderDetailActivity3 = this.activity;
                int flag2 = OrderDetailActivity.INIT_FLAG;
                AppFragmentManager fragmentManager = orderDetailActivity3.getSupportFragmentManager();
                long orderId = orderDetailActivity3.orderId;
                int defaultFlag = DiscountDialog.DEFAULT_FLAG;
                bundle = new Bundle();
                bundle.putLong("arg_order_id", orderId);
                DiscountDialog discountDialog = new DiscountDialog();
                discountDialog.setArguments(bundle);
                int orderType = orderDetailActivity3.orderType;
                // A negative orderType keeps the dialog that carries only the order id. Otherwise
                // the dialog is rebuilt with arg_is_type_vnd as well, which is true only for type
                // 1: type 0 gives false and type 1 gives true.
                if (orderType > -1) {
                    long discountOrderId = orderDetailActivity3.orderId;
                    if (orderType == 1) {
                        z = true;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("arg_order_id", discountOrderId);
                    bundle2.putBoolean("arg_is_type_vnd", z);
                    discountDialog = new DiscountDialog();
                    discountDialog.setArguments(bundle2);
                }
                discountDialog.show(fragmentManager, "Discount Dialog");
                // The menu is hidden after the dialog is shown, as in case 1.
                orderDetailActivity3.hidePopupMenu();
                return;
        }
    }

    public OrderDetailLinePopupClickListener(OrderDetailActivity orderDetailActivity, int i) {
        this.action = i;
        this.activity = orderDetailActivity;
    }
}
