/*
 * Pulls online orders for the current branch from the server into Realm while the service runs.
 * The first start command creates a Timer that calls syncOrders every 30 seconds on the timer's
 * thread. It also registers a connectivity receiver, which hands an ActionRunnable to a
 * single-thread executor when the network is up and a login exists. syncOrders stops the service
 * once the login is gone, and otherwise saves a good response through CallbackWrapper inside a
 * Realm transaction. onDestroy undoes the receiver, executor and timer that the first start set
 * up.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import io.realm.Realm;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ActionRunnable;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.CallbackWrapper;
import unnamed.ColorUtils;
import unnamed.Logger;

public class SyncPullOrderService extends ForegroundService {

    public static final Logger LOG = new Logger(SyncPullOrderService.class);

    /**
     * A single thread, so runnables queued by connectivity changes run one at a time.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Timer syncTimer;
    /**
     * Read from the intent of the first start command only.
     */
    public boolean runOnce;

    @Override
    public final Logger getLogger() {
        return LOG;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands skip this block, so the timer, the receiver and runOnce are set up
        // once per service instance.
        if (syncTimer == null) {
            syncTimer = new Timer();
            TimerTask syncTimerTask = new TimerTask() {
                @Override
                public void run() {
                    syncOrders();
                }
            };
            runOnce = intent != null && intent.getBooleanExtra("arg_sync_once", false);

            // The first sync runs after 30,000 ms and then every 30,000 ms.
            syncTimer.schedule(syncTimerTask, 30000, 30000);

            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public final void syncOrders() {
        if (AppDataStore.getAuthentication(this) == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            stopSelf();
            return;
        }
        try {
            Retrofit retrofit = ApiClientFactory.getRetrofit(this);
            AppApi appApi = ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);

            Call<AppResponse<OrderOnline>> call = appApi.getOrder(AppDataStore.getCurrentBranch(this));

            Response<AppResponse<OrderOnline>> response = null;
            try {
                response = call.execute();
            } catch (Exception e) {
                // the response stays null when the request fails
            }
            Realm realm = AppDataStore.openRealm();
            try {

            // Nothing is written unless a response arrived and GetBranchValueService accepts it.
            if (response != null && GetBranchValueService.isResponseOk(this, response, retrofit)) {
                // The login is checked again because it may have been cleared during the blocking
                // request; returning here still closes the Realm in the finally block.
                if (AppDataStore.getAuthentication(this) == null) {
                    return;
                }
                realm.executeTransaction(new CallbackWrapper(this, response));
            } else {
                // A failed pull saves nothing; as after a saved pull, the first run still starts
                // the realtime service.
                realm.executeTransaction(transactionRealm -> {
                    if (runOnce) {
                        getApplication().startService(new Intent(getApplication(), SyncRealtimeOrderService.class));
                    }
                });
            }

            } finally {
                realm.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws, as when no start command
            // ran; the error is only printed.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // shutdown lets a queued runnable finish but accepts no new ones.
        executor.shutdown();
        if (syncTimer != null) {
            syncTimer.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            } else {
                stopSelf();
            }
        }
        super.onDestroy();
    }

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both a live network and a stored login are needed before a sync is queued.
            if (ColorUtils.isNetworkConnected(context)
                    && AppDataStore.getAuthentication(context) != null) {
                executor.execute(new ActionRunnable(SyncPullOrderService.this, 2));
            }
        }
    };

}
