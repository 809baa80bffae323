/*
 * Handles the server reply to a join-table request started from JoinTableActivity. A 200 reply
 * with a body stores the returned order in the local Realm within one transaction. The same
 * transaction stores its order details, table assignment, surcharges and printed-invoice marker.
 * Afterwards it refreshes the order's own copy, notifies order listeners, and returns to the
 * caller with the new order id. Any other reply only clears the activity's joining flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.JoinTableActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class JoinTableCallback extends ApiCallback<OrderOnline> {

    public final JoinTableActivity activity;

    public JoinTableCallback(JoinTableActivity joinTableActivity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        activity = joinTableActivity;
    }

    @Override
    public final void onUnauthorized() {
        // The activity is not finished here; the login screen opens on top of it.
        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();

        Intent intent = activity.createLoginIntent();
        activity.startActivity(intent);
    }

    @Override
    public final void onFailure(Call<OrderOnline> call, Throwable e) {
        super.onFailure(call, e);
        // Clearing joining and cancelling the dialog leave the activity ready for another attempt.
        activity.joining = false;
        activity.progressDialog.cancel();
        e.printStackTrace();
    }

    @Override
    public final void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
        super.onResponse(call, response);
        OrderOnline orderOnline = response.body();
        // All three conditions are required, so other 2xx codes take the else branch.
        if (response.isSuccessful() & orderOnline != null & response.code() == 200) {
            activity.realm.beginTransaction();
            // Take-away orders are stored against the shared take-away table id.
            if (orderOnline.getDiningOption() == Order.DINING_TAKE_AWAY) {
                orderOnline.setTableId(Table.TAKE_AWAY_TABLE_ID);
            }
            orderOnline.setSubTotal(OrderDetailUtils.computeSubTotal(orderOnline));
            activity.realm.insertOrUpdate(orderOnline); // update the main order with data from server
            // Only for a local order without a code whose id was marked printed: the marker for
            // the local id is swapped for one holding the server id, so the printed state follows
            // the server order.
            if (TextUtils.isEmpty(activity.order.getCode())
                    && OrderDetailUtils.isPrintedInvoice(activity.orderId, activity.realm)) {
                RealmLong realmLong = AppHelpers.queryByIdAndKey(activity.orderId,
                        activity.realm.where(RealmLong.class), RealmLong.ID);
                if (realmLong != null) {
                    realmLong.deleteFromRealm(); // delete the previous order id
                }
                realmLong = activity.realm.copyToRealmOrUpdate(new RealmLong(orderOnline.getId()));
                AppDataStore.getAppConfig(activity.realm).realmGet$printedInvoice().add(realmLong);
            }
            for (InvoiceOrderSurcharge surcharge : orderOnline.getInvoiceOrderSurcharges()) {
                surcharge.setLocalId(surcharge.getId()); // force this value
            }
            // The second write picks up the surcharge local ids set after the first one.
            activity.realm.insertOrUpdate(orderOnline); // update once again
            OrderDetailUtils.saveOrderDetails(activity.realm, orderOnline);
            OrderDetailUtils.updateTableOrder(activity.realm, orderOnline.getTableId(), orderOnline.getExtra(),
                    orderOnline.getId(), orderOnline.getDiningOption());
            activity.realm.commitTransaction(); // Commit the transaction
            // the order's own copy takes the server's grouped tables and date, as after a move
            OrderDetailUtils.applyOrderDetail(activity.realm, orderOnline);
            // Listeners are notified only after the commit, so they read the stored order.
            DateFormatUtils.notifyOrdersChanged(activity);

            Toast.makeText(activity, R.string.join_table_success, Toast.LENGTH_LONG).show();
            activity.returnToOrigin(orderOnline.getId());
            activity.finish();
        } else {
            activity.joining = false;
        }
        // Runs for both success and rejection.
        activity.progressDialog.cancel();
    }
}
