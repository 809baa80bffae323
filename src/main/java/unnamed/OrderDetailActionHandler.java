/*
 * Runs the order-detail action picked by actionId once the user confirms a dialog. Action 0 closes
 * the dialog and goes to the main screen; action 1 submits a copy of the order with the selected
 * line removed; any other value submits the order with its cancel request when the device is
 * online.
 */
package unnamed;

import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailActionHandler implements ConfirmDialog.ConfirmDialogListener {

    public final int actionId;
    public final OrderDetailActivity activity;
    public OrderDetailActionHandler(OrderDetailActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onConfirm(final ConfirmDialog confirmDialog) {
        // Only action 0 calls confirmDialog.cancel() here; the other actions leave the dialog as
        // it is.
        switch (actionId) {
            case 0: {
                OrderDetailActivity this$0 = activity;
                int staticInit = OrderDetailActivity.staticInit;
                confirmDialog.cancel();
                this$0.goToMainScreen();
                break;
            }
            case 1: {
                OrderDetailActivity this$0 = activity;
                this$0.selectedDetailLocalId = this$0.selectedDetail.getLocalId();
                // The copy is built from the repository's version of the order, kept in
                // originalOrder, and takes orderId as its id.
                Order order = this$0.originalOrder = this$0.orderRepository.findOrder(this$0.order);
                (this$0.editedOrder = new Order(order)).setId(this$0.orderId);
                // Drop the selected line from the copied order
                for (int i = 0; i < this$0.editedOrder.getDetailList().size(); i++) {
                    if (this$0.selectedDetailLocalId == ((OrderDetail) this$0.editedOrder.getDetailList().get(i)).getLocalId()) {
                        this$0.editedOrder.getDetailList().remove(i);
                        // Stopping at the first match removes exactly one line and avoids reading
                        // an index that shifted after the removal.
                        break;
                    }
                }
                this$0.submitOrder(this$0.editedOrder, false, true, null, false);
                break;
            }
            default: {
                OrderDetailActivity this$0 = activity;
                int staticInit = OrderDetailActivity.staticInit;
                if (NetworkUtils.isConnected(this$0)) {
                    if (!this$0.isSubmitting) {
                        // Setting the flag before submitting means a further confirm does nothing
                        // until other code clears it.
                        this$0.isSubmitting = true;
                        this$0.submitOrder(this$0.order, true, false, this$0.cancelRequest, false);
                    }
                } else {
                    // The pending cancel request is dropped,
                    // so the user has to confirm again once back online.
                    Toast.makeText(this$0.getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                    this$0.pendingCancelRequest = null;
                }
                break;
            }
        }

    }
}
