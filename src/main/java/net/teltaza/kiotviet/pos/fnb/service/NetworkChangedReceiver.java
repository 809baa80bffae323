/*
 * Starts UploadInvoiceService when a broadcast arrives while ColorUtils reports a connection and a
 * login is saved; offline or logged out, nothing happens. Android 8.0 and later go through
 * ContextCanvasUtils.startService, while older versions call startService directly.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;

import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.ContextCanvasUtils;

public class NetworkChangedReceiver extends BroadcastReceiver {
    public NetworkChangedReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isNetworkConnected = ColorUtils.isNetworkConnected(context);
        if (isNetworkConnected) {
            Authentication authentication = AppDataStore.getAuthentication(context);
            if (authentication != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCanvasUtils.startService(context, new Intent(context, UploadInvoiceService.class));
                    } else {
                        context.startService(new Intent(context, UploadInvoiceService.class));
                    }
                } catch (Exception e) {
                    // A failed service start is only logged and does not propagate out of
                    // onReceive.
                    e.printStackTrace();
                }
            }
        }
    }
}
