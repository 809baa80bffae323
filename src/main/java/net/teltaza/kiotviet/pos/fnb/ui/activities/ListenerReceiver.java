/*
 * BroadcastReceiver that passes each received intent to a stored callback.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListenerReceiver extends BroadcastReceiver {
    public final Function1<Intent, Unit> listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped without calling the listener.
        if (intent != null) {
            listener.invoke(intent);
        }
    }

    public ListenerReceiver(Function1<? super Intent, Unit> callback) {
        super();
        // The wildcard type is narrowed by an unchecked cast so invoke can be given an Intent.
        this.listener = (Function1<Intent, Unit>) callback;
    }
}
