package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.core.text.HtmlCompat;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Guide screen for notifying the kitchen while offline. The close icon in the toolbar finishes it.
 */
public final class NotifyKitchenGuideActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /** Registered while the screen is started; null otherwise. */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_kitchen_guide);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_notify_kitchen_offline);
        toolbar.setNavigationIcon(R.drawable.ic_close_on_primary_24dp);
        final class ToolbarListener implements View.OnClickListener {
            public void onClick(View view) {
                finish();
            }
        }
        toolbar.setNavigationOnClickListener(new ToolbarListener());


        TextView textView = (TextView) findViewById(R.id.txt_guide_content);
        // Both checks fail at once if the layout lacks the view or the string cannot be read.
        Intrinsics.checkNotNullExpressionValue(textView, "txt_guide_content");
        String string = getString(R.string.kitchen_notify_guide);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kitchen_notify_guide)");
        // The guide text may carry simple HTML (bold, line breaks).
        textView.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The guide is for working offline: when the device gets its network back after being
     * offline while the guide is shown, the guide closes. Opened while online, it stays.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        final boolean[] wasOffline = {manager.getActiveNetwork() == null};
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                wasOffline[0] = true;
            }

            @Override
            public void onAvailable(Network network) {
                // Called on a connectivity thread; also called at once when already online,
                // which leaves the guide open.
                if (wasOffline[0]) {
                    runOnUiThread(NotifyKitchenGuideActivity.this::finish);
                }
            }
        };
        manager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStop() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && networkCallback != null) {
            manager.unregisterNetworkCallback(networkCallback);
        }
        networkCallback = null;
        super.onStop();
    }

}
