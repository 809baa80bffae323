/*
 * Fetches one online order by the id in the "arg_order_detail_id" extra, saves it to Realm through
 * OrderDetailUtils and reports the outcome by broadcast. The API client is built once in onCreate
 * and reused for every intent the worker thread handles. After saving, a
 * "state_remove_order_detail" broadcast carries the order id. A "state_get_order_detail" broadcast
 * then says whether the details were applied directly or a data sync has to start.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import io.realm.Realm;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.OrderDetailUtils;
import unnamed.ServiceNotifications;

public class GetOrderDetailService extends IntentService {

    /**
     * Set in onCreate, which runs before any onHandleIntent call.
     */
    public AppApi api;


    public GetOrderDetailService() {
        super(GetOrderDetailService.class.getName());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        api = retrofit.create(AppApi.class);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        Realm realm = AppDataStore.openRealm();
        try {
            // With no id extra the request is made for id 0.
            Response<OrderOnline> response = api.getOrderOnLineDetail(intent
                    .getLongExtra("arg_order_detail_id", 0L)).execute();
            if (response.isSuccessful()) {
                // Successful codes other than 200 send no broadcast.
                if (response.code() == 200) {
                    OrderDetailUtils.saveOrderOnline(realm, response.body());
                    broadcastRemoveOrder(response.body().getId());
                    // When requiresSync is false the details are applied and success is reported;
                    // otherwise nothing more is applied and receivers are told to start a data
                    // sync.
                    if (!OrderDetailUtils.requiresSync(realm, response.body())) {
                        OrderDetailUtils.applyOrderDetail(realm, response.body());
                        Intent intentAction = new Intent("state_get_order_detail");
                        intentAction.putExtra("state_get_data_order_detail",
                                "get_order_detail_success");
                        sendBroadcast(intentAction);
                    } else {
                        Intent intentAction = new Intent("state_get_order_detail");
                        intentAction.putExtra("state_get_data_order_detail",
                                "start_async_data");
                        sendBroadcast(intentAction);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The Realm opened above is closed on every path, after the request and any Realm
            // writes.
            realm.close();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The "state_remove_order" extra always holds "update_order", sent with the order id.
     */
    public final void broadcastRemoveOrder(long orderId) {
        Intent intent = new Intent("state_remove_order_detail");
        intent.putExtra("order_id_order_detail", orderId);
        intent.putExtra("state_remove_order", "update_order");
        sendBroadcast(intent);
    }
}
