/*
 * BroadcastReceiver for which a null intent does nothing, while throw null raises a
 * NullPointerException for any other.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NullReceiver extends BroadcastReceiver {

    // Fails on any delivered intent.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            throw null;
        }
    }
}
