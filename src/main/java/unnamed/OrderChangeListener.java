package unnamed;

import io.realm.ObjectChangeSet;
import io.realm.RealmObject;
import android.text.TextUtils;

import io.realm.RealmObjectChangeListener;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

/** The server's copy of the order open on the order screen changed (on another till, or deleted). */
public final class OrderChangeListener implements RealmObjectChangeListener<OrderOnline> {
    public final OrderDetailActivity activity;

    @Override // io.realm.RealmObjectChangeListener
    public final void onChange(OrderOnline realmModel, ObjectChangeSet changeSet) {
        // Changes are ignored while the loading dialog shows or the activity is finishing.
        if (this.activity.loadingDialog.isShowing() || this.activity.isFinishing()) {
            return;
        }
        OrderDetailActivity fromOrderDetailBaseActivity = this.activity;
        RealmObject realmObjectUtils = fromOrderDetailBaseActivity.onlineOrder;
        // Skip when the stored order is still valid and its modified date has not changed (the
        // screen keeps the date of each copy it loads, its own sends included)
        if (realmObjectUtils != null &&
                realmObjectUtils.isValid() &&
                ((TextUtils.isEmpty(fromOrderDetailBaseActivity.onlineOrder.getModifiedDate()) && TextUtils.isEmpty(this.activity.lastModifiedDate)) ||
                (!TextUtils.isEmpty(this.activity.onlineOrder.getModifiedDate()) && !TextUtils.isEmpty(this.activity.lastModifiedDate) && this.activity.onlineOrder.getModifiedDate().equals(this.activity.lastModifiedDate)))) {
            return;
        }
        // Reached when the order is missing, invalid, or its modified date differs from the
        // activity's; empty versus non-empty counts as different.
        this.activity.showSyncDialog(changeSet.isDeleted());
    }

    public OrderChangeListener(OrderDetailActivity fromOrderDetailBaseActivity) {
        this.activity = fromOrderDetailBaseActivity;
    }
}
