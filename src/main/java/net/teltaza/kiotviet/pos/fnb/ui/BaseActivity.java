/*
 * Base for screens that need a stored login. onCreate reads the Authentication and, if there is
 * none, goes to LoginActivity; otherwise it opens a Realm, which onDestroy closes, and builds the
 * Retrofit client and AppApi. Between onResume and onPause a receiver hears connectivity
 * broadcasts. When the network is up and a login exists it starts UploadInvoiceService, and in
 * every case it then calls the onConnectivityChanged hook. The enable_screen_light preference,
 * true by default, decides whether the window keeps the screen on.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import io.realm.Realm;

import java.lang.ref.WeakReference;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.service.UploadInvoiceService;

import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.ColorUtils;
import unnamed.AppDataStore;

public abstract class BaseActivity extends net.teltaza.kiotviet.common.ui.activities.BaseActivity {

    public Realm realm;
    public AppApi appApi;
    public Authentication authentication;
    public Retrofit retrofit;

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Authentication is read again on each broadcast, so a logout after onCreate stops new
            // upload starts.
            if (ColorUtils.isNetworkConnected(context) && AppDataStore.getAuthentication(context) != null) {
                // From Android O, background apps may not start plain services, so the foreground
                // variant is used there.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, UploadInvoiceService.class));
                } else {
                    context.startService(new Intent(context, UploadInvoiceService.class));
                }
            }

            // Runs for every broadcast, whether or not the network is up or a login exists.
            onConnectivityChanged();
        }
    };

    // Triggers static initialisation of f and enables vector support.
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    public void onConnectivityChanged() {

    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Only when extras exist is the task cleared and the extras forwarded; without them
        // LoginActivity is simply started and this screen finishes.
        if (getIntent().getExtras() != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        authentication = AppDataStore.getAuthentication(this);

        if (authentication == null) {
            // realm, retrofit and appApi stay null on this path, so subclass code that runs after
            // super.onCreate must check them.
            startLoginActivity();
        } else {
            realm = AppDataStore.openRealm();

            retrofit = ApiClientFactory.getRetrofit(this);
            // The same AppApi is also stored in the static ApiClientFactory.appApi.
            appApi = ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean screenLight = sharedPref.getBoolean("enable_screen_light", true);
        // The flag is removed only when the preference is off; with it on, the flag set in
        // onResume stays on the window.
        if (!screenLight) {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that is caught and logged.
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean screenLight = sharedPref.getBoolean("enable_screen_light", true);
        if (screenLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Registered on every resume and removed on every pause, so the receiver is live only
        // while the screen is in front.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

}
