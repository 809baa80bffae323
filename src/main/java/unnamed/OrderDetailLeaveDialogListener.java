/*
 * Confirm-dialog listener whose behaviour depends on the action code fixed at construction.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailLeaveDialogListener implements ConfirmDialog.ConfirmDialogListener {
    public final int action;
    public final OrderDetailActivity activity;

    public OrderDetailLeaveDialogListener(OrderDetailActivity orderDetailActivity, int i) {
        this.action = i;
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onDialogAction(ConfirmDialog dialog) {
        switch (this.action) {
            // Action 0 clears the activity's pending-confirmation flag and then cancels the
            // dialog.
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                orderDetailActivity.confirmationPending = false;
                dialog.cancel();
                break;
            // Any code other than 0 sends the activity to its main screen; this branch does not
            // cancel the dialog.
            default:
                OrderDetailActivity orderDetailActivity2 = this.activity;
                int i = OrderDetailActivity.launchMode;
                orderDetailActivity2.goToMainScreen();
                break;
        }
    }
}
