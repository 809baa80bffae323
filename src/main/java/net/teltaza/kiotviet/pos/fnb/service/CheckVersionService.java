/*
 * Asks the server for the current app version and records the outcome in the "sp_kiot"
 * preferences: the notify message, plus a force-update or optional-update flag. The check runs
 * only when stored authentication exists. onStartCommand calls ServiceNotifications on Android O
 * and newer before IntentService queues the intent, and onHandleIntent then runs the blocking
 * request on the service's worker thread.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.io.model.Version;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClientFactory;
import unnamed.ColorUtils;
import unnamed.AppDataStore;
import unnamed.ServiceNotifications;

public class CheckVersionService extends IntentService {

    public CheckVersionService() {
        super("CheckVersionService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // With no stored authentication nothing is requested and every preference keeps its
        // previous value.
        if (AppDataStore.getAuthentication(this) == null) {
            return;
        }
        // The new client is also stored in ApiClientFactory.appApi, so later users of that field
        // get this instance.
        Call<Version> call = (ApiClientFactory.appApi = ColorUtils.createAppApi(
                ApiClientFactory.createRetrofit(this, 60000L, false, null, false))).getCurrentVersion();
        try {
            Response<Version> response = call.execute();
            // Only an HTTP 200 with a body changes preferences; any other response leaves them as
            // they were.
            if (response.code() == 200 && response.body() != null) {
                String mess = response.body().getNotifyMessage();
                // The message is saved before the version is parsed, so it is kept even when a
                // later parse throws.
                getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putString("sp_message_update", mess).apply();
                String version = response.body().getCode();
                // The server code is compared as a number; a missing or non-numeric code ends
                // the check without changing the update flags.
                double codeVersion = Double.parseDouble(version);
                // The server code must be strictly greater than 23071801: a code of 23080100 sets
                // one of the flags, while 23071801 itself clears both.
                if (codeVersion > 23071801) {
                    // A non-numeric notify type throws before either flag is written.
                    int typeVersion = Integer.parseInt(response.body().getNotifyType());
                    // Type 1 sets only the force flag and any other type sets only the optional
                    // flag; neither branch clears the other flag, so both can be true after
                    // successive checks.
                    if (typeVersion == 1) {
                        getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putBoolean(
                                "sp_force_update", true).apply();
                    } else {
                        getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putBoolean(
                                "sp_not_force_update", true).apply();
                    }
                } else {
                    getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putBoolean(
                            "sp_force_update", false).apply();

                    getSharedPreferences("sp_kiot", MODE_PRIVATE).edit().putBoolean(
                            "sp_not_force_update", false).apply();
                }
            }
        } catch (IOException | NumberFormatException | NullPointerException e) {
            // Network, parse and null failures are only logged, and the check ends.
            e.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // On Android O and newer ServiceNotifications is given this service before the intent is
        // handed to IntentService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
