package unnamed;

import io.realm.RealmObject;
import android.text.TextUtils;

import io.realm.internal.OsObject;

import net.teltaza.kiotviet.pos.fnb.ui.FromOrderDetailBaseActivity;
import io.realm.RealmModel;

public final class OrderChangeListener implements ObjectChangeListener {
    public final FromOrderDetailBaseActivity activity;

    @Override // unnamed.ObjectChangeListener
    public final void onChange(RealmModel realmModel, OsObject.OsObjectChangeSet changeSet) {
        // Changes are ignored while the progress dialog shows or the activity is finishing.
        if (this.activity.progressDialog.isShowing() || this.activity.isFinishing()) {
            return;
        }
        FromOrderDetailBaseActivity fromOrderDetailBaseActivity = this.activity;
        RealmObject realmObjectUtils = fromOrderDetailBaseActivity.orderOnline;
        // Skip when the stored order is still valid and its modified date has not changed
        if ((realmObjectUtils != null &&
                realmObjectUtils.isValid() &&
                ((TextUtils.isEmpty(fromOrderDetailBaseActivity.orderOnline.getModifiedDate()) && TextUtils.isEmpty(this.activity.modifiedDate)) ||
                (!TextUtils.isEmpty(this.activity.orderOnline.getModifiedDate()) && !TextUtils.isEmpty(this.activity.modifiedDate) && this.activity.orderOnline.getModifiedDate().equals(this.activity.modifiedDate)))) ||
                this.activity.hasSynced) {
            return;
        }
        // Reached when no sync has happened and the order is missing, invalid, or its modified
        // date differs from the activity's; empty versus non-empty counts as different.
        this.activity.showSyncDialog(changeSet.deleted);
    }

    public OrderChangeListener(FromOrderDetailBaseActivity fromOrderDetailBaseActivity) {
        this.activity = fromOrderDetailBaseActivity;
    }
}
