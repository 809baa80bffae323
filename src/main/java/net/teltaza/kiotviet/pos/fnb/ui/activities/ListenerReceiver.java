package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.OneArgFunction;
import unnamed.UnitResult;

/**
 * Adapts a one-argument callback to a broadcast receiver. Null intents are dropped, so the
 * callback never receives null.
 */
public final class ListenerReceiver extends BroadcastReceiver {
    public final OneArgFunction<Intent, UnitResult> listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            listener.invoke(intent);
        }
    }

    public ListenerReceiver(OneArgFunction<? super Intent, UnitResult> callback) {
        super();
        this.listener = (OneArgFunction<Intent, UnitResult>) callback;
    }
}
