package unnamed;

import io.realm.RealmObject;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class OrderOnlineCallback extends ApiCallback<OrderOnline> {
    public final OrderDetailActivity activity;
    public final String orderCode;
    public final boolean resetTempQty;
    public final boolean returnToHome;
    public final Order order;
    public final boolean keepActivity;

    @Override // unnamed.ApiCallback
    public final void onFailure(Call<OrderOnline> call, Throwable error) {
        super.onFailure(call, error);
        this.activity.isOrderSyncing = false;
        if (this.resetTempQty) {
            RealmObject realmObjectUtils = this.activity.selectedDetail;
            if (realmObjectUtils != null && realmObjectUtils.isValid()) {
                this.activity.realm.beginTransaction();
                this.activity.selectedDetail.setTempQty(this.activity.previousTempQty);
                this.activity.realm.e();
            }
        }
        this.activity.pendingOrder = null;
        if (!this.activity.isFinishing()) {
            Dialog dialog = this.activity.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.activity.loadingDialog.cancel();
            }
        }
        this.activity.isSendingOrder = false;
        error.printStackTrace();
    }

    @Override // unnamed.ApiCallback
    public final void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
        super.onResponse(call, response);
        OrderOnline body = response.body();
        if (response.isSuccessful() && ((response.code() == 200 ? 1 : 0) & (body != null ? 1 : 0)) != 0) {
            PromotionUtils.saveOrderPromotionsNotSelected(this.activity.realm, this.order, body);
            if (this.keepActivity) {
                RealmObject realmObjectUtils = this.activity.selectedDetail;
                if (realmObjectUtils != null && realmObjectUtils.isValid() && !this.resetTempQty) {
                    this.activity.deleteDetailAndRefreshPromotions(true);
                }
            }
            this.activity.lastModifiedDate = body.getModifiedDate();
            this.activity.pendingOrder = null;
            this.activity.realm.beginTransaction();
            Realm realm = this.activity.realm;
            AppDataStore.setLastPriceBookId(body.getPriceBookId(), realm);
            if (this.order.isValid() && TextUtils.isEmpty(this.order.getCode())) {
                OrderDetailActivity orderDetailActivity = this.activity;
                Realm realm2 = orderDetailActivity.realm;
                if (OrderDetailUtils.isInvoicePrinted(orderDetailActivity.orderId, realm2)) {
                    RealmQuery query = this.activity.realm.where(RealmLong.class);
                    RealmObject realmLong = (RealmLong) AppHelpers.queryByIdAndKey(this.activity.orderId, query, RealmLong.ID);
                    if (realmLong != null) {
                        realmLong.deleteFromRealm();
                    }
                    RealmLong realmLong2 = this.activity.realm.B(new RealmLong(body.getId()));
                    AppDataStore.getAppConfig(this.activity.realm).realmGet$printedInvoice().add(realmLong2);
                }
            }
            for (InvoiceOrderSurcharge invoiceOrderSurcharge : body.getInvoiceOrderSurcharges()) {
                invoiceOrderSurcharge.setLocalId(invoiceOrderSurcharge.getId());
            }
            if (body.getDiningOption() == 3) {
                body.setTableId(-2L);
            }
            body.setSubTotal(OrderDetailUtils.calculateSubTotal(body));
            this.activity.realm.c0(body);
            this.activity.isOrderSaved = true;
            OrderDetailUtils.updateOrderItems(this.activity.realm, body);
            OrderDetailUtils.updateTableStatus(this.activity.realm, body.getTableId(), body.getExtra(), body.getId(), body.getDiningOption());
            OrderDetailActivity orderDetailActivity2 = this.activity;
            long previousTableId = orderDetailActivity2.previousTableId;
            if (previousTableId != 0L) {
                OrderDetailUtils.updateTableStatus(orderDetailActivity2.realm, previousTableId, "", 0L, 2);
                if (!this.keepActivity) {
                    this.activity.previousTableId = 0L;
                }
            }
            this.activity.realm.e();
            DateFormatUtils.onOrderSubmitted(this.activity);
            Context context = this.activity;
            Toast.makeText(context,
                    context.getString(TextUtils.isEmpty(this.orderCode) ? R.string.order_create_done : R.string.order_done), 0)
                    .show();
            if (this.returnToHome) {
                this.activity.isGoingHome = true;
                this.activity.goToMainScreen();
            } else if (!this.keepActivity && androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext()).getBoolean("enable_back_table", true)) {
                OrderDetailActivity orderDetailActivity5 = this.activity;
                orderDetailActivity5.backToTableScreen(orderDetailActivity5);
            } else {
                this.activity.bindOnlineOrder(body);
            }
        }
        if (!this.activity.isFinishing()) {
            Dialog dialog = this.activity.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.activity.loadingDialog.cancel();
            }
        }
        this.activity.isSendingOrder = false;
        Intent intent = this.activity.nextIntent;
        if (intent != null) {
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override // unnamed.ApiCallback
    public final void onUnauthorized() {
        Toast.makeText(this.activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        OrderDetailActivity orderDetailActivity = this.activity;
        orderDetailActivity.startActivity(orderDetailActivity.createLoginIntent());
    }

    public OrderOnlineCallback(OrderDetailActivity activity, Context context, Retrofit retrofit, Order order, boolean keepActivity, boolean resetTempQty, String orderCode, boolean returnToHome) {
        super(context, retrofit);
        this.activity = activity;
        this.order = order;
        this.keepActivity = keepActivity;
        this.resetTempQty = resetTempQty;
        this.orderCode = orderCode;
        this.returnToHome = returnToHome;
    }
}
