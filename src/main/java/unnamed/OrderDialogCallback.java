package unnamed;

import android.text.TextUtils;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDialogCallback implements ConfirmDialog.ConfirmDialogListener {
    public final int switching_field;
    public final OrderDetailActivity activity;

    public OrderDialogCallback(OrderDetailActivity orderDetailActivity, int i) {
        this.switching_field = i;
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onDialogAction(ConfirmDialog dialog) {
        boolean ordersChanged = false;
        switch (this.switching_field) {
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                int i = OrderDetailActivity.CLASS_INIT;
                orderDetailActivity.realm.beginTransaction();
                if (TextUtils.isEmpty(dialog.input.getText().toString().trim())) {
                    if (orderDetailActivity.order.getNumberCustomer() != 0) {
                        ordersChanged = true;
                    }
                    orderDetailActivity.order.setNumberCustomer(0L);
                } else {
                    Number valueOf = Long.valueOf(dialog.input.getText().toString().trim());
                    if (orderDetailActivity.order.getNumberCustomer() != valueOf.longValue()) {
                        ordersChanged = true;
                    }
                    orderDetailActivity.order.setNumberCustomer(valueOf.longValue());
                }
                orderDetailActivity.realm.commitTransaction();
                if (orderDetailActivity.order.getNumberCustomer() > 0) {
                    orderDetailActivity.mTvNumberCustomer.setText(String.valueOf(orderDetailActivity.order.getNumberCustomer()));
                } else {
                    orderDetailActivity.mTvNumberCustomer.setText("");
                }
                if (ordersChanged) {
                    orderDetailActivity.updateNotifiedPromotions();
                    PromotionUtils.applyCampaigns(orderDetailActivity, orderDetailActivity.realm, orderDetailActivity.order, orderDetailActivity.priceBook, false, false);
                }
                dialog.cancel();
                return;
            default:
                OrderDetailActivity orderDetailActivity2 = this.activity;
                orderDetailActivity2.loadingDialog.cancel();
                orderDetailActivity2.editedOrder = null;
                orderDetailActivity2.bindOnlineOrder(orderDetailActivity2.onlineOrder);
                return;
        }
    }
}
