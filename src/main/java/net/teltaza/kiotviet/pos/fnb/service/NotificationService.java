/*
 * Runs background notification jobs from intents whose "arg_job" code onHandleIntent reads on the
 * IntentService worker thread. Job 1 registers the stored Firebase token with the server. Job 2
 * pulls two filtered pages of notifications into Realm and refreshes the unseen counts. Job 4
 * changes the status of one notification or one event-type group and stores the badge total the
 * server returns. Every job needs a stored login and a freshly built AppApi, and writes to the
 * Realm config object, the launcher badge through ShortcutBadger, or the "sp_kiot" preferences.
 * Both fetches of job 2 share skipCount and page on through NotificationHelper.requestNextPage.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import java.util.HashMap;
import me.leolin.shortcutbadger.ShortcutBadger;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import io.realm.Realm;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.FirebaseResp;
import net.teltaza.kiotviet.pos.fnb.io.model.FirebaseToken;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.NotificationHelper;
import unnamed.ServiceNotifications;

public class NotificationService extends IntentService {
    /**
     * Used both as a query key in the fetches and as an intent extra name in
     * updateNotificationGroup.
     */
    private static final String PARAM_EVENT_TYPE = "EventType";

    /**
     * Paging offset for job 2. It is set from the "skip" extra when one is present and otherwise
     * keeps its last value, starting at 0; offsets of 100 or more make no request.
     */
    public int skipCount = 0;
    /**
     * Sent to the server as the page size and added to skipCount to form the next offset, e.g. 0 +
     * 200 = 200.
     */
    public int pageSize = 200;

    public NotificationService() {
        super(NotificationService.class.getName());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // On Android 8 and later the foreground notification is started before the intent is
        // queued for onHandleIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // Without a login every job is dropped silently.
        if (AppDataStore.getAuthentication(this) == null) {
            return;
        }
        // A new client is built for each intent, and its AppApi is also stored in
        // ApiClientFactory.appApi, the static field the sync services here write too.
        Retrofit retrofit = ApiClientFactory.createRetrofit(this, 60000L, true, null, false);
        AppApi appApi = ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);

        int job = intent.getIntExtra("arg_job", 0);
        // Any code other than 1, 2 or 4 does nothing, including the default 0 when the extra is
        // missing.
        switch (job) {
            case 1:
                doRegisterToken(intent, appApi);
                break;
            case 2:
                fetchUnreadNotifications(intent, appApi);
                // Both fetches run one after the other on this thread and read the same "skip"
                // extra, so they use the same offset.
                fetchUnreadPayNotifications(intent, appApi);
                break;
            case 4:
                updateNotificationGroup(appApi, intent);
                break;
        }
    }

    private void doRegisterToken(Intent intent, AppApi appApi) {
        String token = AppDataStore.getFirebaseToken(this);
        if (token.length() == 0) {
            /**
             * Firebase token hasn't been created yet, try to schedule register token
             * after 30 minutes
             */
            JobRequest.Builder builder = new JobRequest.Builder("REGISTER_TOKEN");
            // The window runs from 1,800,000 to 1,801,000 ms, and the method returns without
            // calling the server.
            builder.setExecutionWindow(30 * 60 * 1000, (30 * 60 * 1000) + 1000);
            builder.build().schedule();
            return;
        }

        // A token exists now, so any retry job still pending under this tag is dropped before
        // registering directly.
        JobManager.instance().cancelAllForTag("REGISTER_TOKEN");

        Call<FirebaseResp> call = appApi.registerTokenToServer(new FirebaseToken(token, this));

        try {
            Response<FirebaseResp> response = call.execute();

            // isSuccessful accepts any 2xx code, and this also demands exactly 200. The server's
            // result flag is saved even when it is false; on an IOException the stored flag stays
            // as it was.
            if (response.isSuccessful() && response.code() == 200) {
                boolean isSuccess = response.body().isResult();
                SharedPreferences sp = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
                sp.edit().putBoolean("sp_firebase_token_flag", isSuccess).apply();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void fetchUnreadNotifications(Intent intent, AppApi appApi) {
        if (intent.hasExtra("skip")) {
            skipCount = intent.getIntExtra("skip", 0);
        }

        if (skipCount >= 100)
            return;

        HashMap<String, String> params = new HashMap<>();
        // The server is asked only for these four event types, sent as one comma-separated value.
        params.put(PARAM_EVENT_TYPE,
                "Order_Notify_ProcessItem,Order_Notify_Print_Item_Error,Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock");

        Call<NotificationResponse> call1 = appApi.getNotifications(skipCount, pageSize, params);
        try {
            NotificationResponse response = call1.execute().body();
            // A null or empty page stores nothing and leaves the badge unchanged.
            if (response == null || response.getData() == null || response.getData().size() == 0) {
                return;
            }

            // Both counters start at the page size and count down per item.
            int unReadNotifications = response.getData().size();
            int unSeenNotifications = response.getData().size();

            Realm realm = AppDataStore.openRealm();
            realm.beginTransaction();

            // The badge comes from the server's total, not from this page.
            ShortcutBadger.applyCount(this, response.totalBadge);

            // Example with statuses 2, 4 and 6: the 2 and the 4 are saved, so unread goes 3 to 1.
            // The 4 and the 6 lower unseen, which also goes 3 to 1. Status 4 counts in both
            // checks.
            for (Notification n : response.getData()) {
                if (n.getStatus() <= 4) {
                    unReadNotifications--;
                    realm.copyToRealmOrUpdate(n);
                }
                if (n.getStatus() >= 4) {
                    unSeenNotifications--;
                }
            }

            AppDataStore.getConfig(realm).realmSet$unSeenNotification(unSeenNotifications);

            realm.commitTransaction();
            realm.close();

            // Zero means every item on the page had status 4 or less and was saved, so the next
            // page is requested at skipCount + pageSize.
            if (unReadNotifications == 0) {
                NotificationHelper.requestNextPage(skipCount + pageSize, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages like fetchUnreadNotifications but for cashier notifications with a "LowerStatus"
     * filter of 6. The unseen pay count is taken from the server's totalUnRead instead of being
     * counted from the page.
     */
    private void fetchUnreadPayNotifications(Intent intent, AppApi appApi) {
        if (intent.hasExtra("skip")) {
            skipCount = intent.getIntExtra("skip", 0);
        }

        if (skipCount >= 100)
            return;

        HashMap<String, String> params = new HashMap<>();
        params.put(PARAM_EVENT_TYPE, "Order_Notify_Cashier");
        params.put("LowerStatus", String.valueOf(6));

        Call<NotificationResponse> call1 = appApi.getNotifications(skipCount, pageSize, params);

        try {
            NotificationResponse response = call1.execute().body();
            if (response == null || response.getData() == null || response.getData().size() == 0) {
                return;
            }

            int unReadNotifications = response.getData().size();

            Realm realm = AppDataStore.openRealm();
            realm.beginTransaction();

            AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(response.totalUnRead);
            ShortcutBadger.applyCount(this, response.totalBadge);

            for (Notification n : response.getData()) {
                if (n.getStatus() <= 4) {
                    unReadNotifications--;
                    realm.copyToRealmOrUpdate(n);
                }
            }

            realm.commitTransaction();
            realm.close();

            if (unReadNotifications == 0) {
                NotificationHelper.requestNextPage(skipCount + pageSize, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateNotificationGroup(AppApi appApi, Intent intent) {
        // A missing "Status" extra means status 4. With an EventType extra the whole event-type
        // group is updated; otherwise the single notification named by the "Id" extra is.
        int status = intent.getIntExtra("Status", 4);

        Call<FirebaseResp> call = (intent.hasExtra(PARAM_EVENT_TYPE)) ?
                appApi.updateNotificationGroup(status, intent.getStringExtra(PARAM_EVENT_TYPE)) :
                appApi.updateNotificationGroup(intent.getStringExtra("Id"), status);

        try {
            Response<FirebaseResp> response = call.execute();

            // Only a 200 with a body updates the stored badge total and the launcher badge
            // together.
            if (response.code() == 200 && response.body() != null) {
                FirebaseResp resp = response.body();

                Realm realm = AppDataStore.openRealm();
                realm.beginTransaction();
                AppDataStore.getConfig(realm).realmSet$totalBadger(resp.getTotalBadge());
                ShortcutBadger.applyCount(this, resp.getTotalBadge());
                realm.commitTransaction();
                realm.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This local step runs whether or not the request above succeeded.
        if (intent.getBooleanExtra("NOTIFICATION_KITCHEN_READ", false)) {
            Realm realm = AppDataStore.openRealm();
            NotificationHelper.markAllAsRead(realm, "Kitchen_Notify_Dish", false, true);
            realm.close();
        }
    }

}
