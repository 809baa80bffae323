/*
 * Base for the app's screens. On create it loads the saved authentication and either sends the
 * user to login or opens a Realm and builds the Retrofit-based AppApi for subclasses to use. While
 * the screen is resumed, a connectivity receiver starts UploadInvoiceService when the network is
 * up and a user is logged in, then calls the onNetworkChanged hook. The screen-light preference
 * decides whether the window stays awake, and onDestroy closes the Realm.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import io.realm.Realm;

import java.lang.ref.WeakReference;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.service.UploadInvoiceService;

import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ContextCanvasUtils;
import unnamed.DeviceUtils;
import unnamed.ColorUtils;
import unnamed.ZeroConstants;

public abstract class BaseUiActivity extends BaseActivity {
    static {
        // Only reads these static fields; the values are not used
        AppCompatDelegate.getDefaultNightMode();
        int zero = ZeroConstants.ZERO;
    }

    public AppApi appApi;
    public Retrofit retrofit;
    public Realm realm;
    public Authentication authentication;
    /** The blocking progress dialog the screens show while a request runs. */
    public ProgressDialog progressDialog;
    /**
     * Registered in onResume and unregistered in onPause, so it hears changes only while the
     * screen is in front.
     */
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ColorUtils.isNetworkConnected(context) && null != AppDataStore.getAuthentication(context)) {
                try {
                    // From Android O on, background service starts are refused, so newer versions
                    // go through ContextCanvasUtils.startService instead. Any failure is only
                    // logged, so the hook still runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCanvasUtils.startService(context, new Intent(context, UploadInvoiceService.class));
                    } else {
                        context.startService(new Intent(context, UploadInvoiceService.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs on every connectivity broadcast, whether or not the upload started.
            onNetworkChanged();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);

        authentication = AppDataStore.getAuthentication(this);
        // Without authentication the method returns before opening the Realm, so realm and appApi
        // stay null.
        if (null == authentication) {
            redirectToLogin();
            return;
        }

        realm = AppDataStore.openRealm();
        Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        this.retrofit = retrofit;
        // Also stored in the static ApiClientFactory.appApi, which every new screen overwrites.
        ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);
        this.appApi = ApiClientFactory.appApi;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // realm is null when onCreate redirected to login.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // With the preference on, which is the default, the keep-on flag set in onResume stays on
        // through the pause. The flag is cleared only when the preference is off.
        if (!preferences.getBoolean("enable_screen_light", true)) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        try {
            // unregisterReceiver throws for a receiver that is not registered, and the catch keeps
            // that from crashing the pause.
            if (connectivityReceiver != null) {
                unregisterReceiver(connectivityReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if (preferences.getBoolean("enable_screen_light", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Hook for subclasses, and empty in this class.
     */
    public void onNetworkChanged() {
    }

    public final void redirectToLogin() {
        Intent intent = createLoginIntent();
        // Extras are copied to the login screen only when the current intent has any.
        if (getIntent().getExtras() != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }

    public final Intent createLoginIntent() {
        // Extra-large screens get the tablet login. Either login screen is started in a fresh task
        // that clears the old one.
        Class<?> loginClass = DeviceUtils.isXLScreenSize(this) ? LoginActivityTablet.class : LoginActivity.class;
        Intent intent = new Intent(this, loginClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
