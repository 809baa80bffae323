/*
 * Handles a confirm dialog being dismissed on the order detail screen, with the action chosen by
 * the type given to the constructor. Type 0 cancels the activity's pending task; any other type
 * dismisses the dialog, marks the activity as leaving, removes traces of an unsaved order, and
 * navigates away.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailDismissHandler implements ConfirmDialog.ConfirmDialogListener {
    public final int type;
    public final OrderDetailActivity mA;

    @Override
    public final void onDialogDismissed(ConfirmDialog confirmDialog) {
        switch (type) {
            case 0:
                this.mA.pendingTask.cancel();
                break;
            default: {
                OrderDetailActivity activity = this.mA;
                confirmDialog.dismiss();
                // Set before navigation starts, so the activity can tell this exit apart from
                // others.
                activity.isLeaving = true;
                RealmEntity order = activity.order;
                // An order without a code was never saved: drop its printed-invoice mark and table link.
                if (order != null && order.isValid() && TextUtils.isEmpty(activity.order.getCode())) {
                    // The printed-invoice deletion and the table update share one transaction and
                    // are committed together.
                    activity.realm.beginTransaction();
                    RealmQuery query = RealmSettings.get(activity.realm).realmGet$printedInvoice().where();
                    String field = RealmLong.ID;
                    // Finds the printed-invoice entry whose ID field equals this order's id.
                    RealmEntity printed = (RealmLong) RealmQueryHelper.findFirstEqual(activity.orderId, query, field);
                    if (printed != null && printed.isValid()) {
                        printed.deleteFromRealm();
                    }
                    TableHelper.updateTable(activity.realm, activity.order.getTableId(), "", activity.orderId, activity.order.getDiningOption());
                    activity.realm.commitTransaction();
                }
                // A pending next intent is started and the activity finished; without one,
                // navigateBack is used instead.
                Intent intent = activity.nextIntent;
                if (intent != null) {
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.navigateBack();
                }
                break;
            }
        }
    }

    public OrderDetailDismissHandler(OrderDetailActivity OrderDetailActivity, int i) {
        this.type = i;
        this.mA = OrderDetailActivity;
    }
}
