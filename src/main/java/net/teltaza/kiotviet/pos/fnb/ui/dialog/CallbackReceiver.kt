/*
 * Adapts a BroadcastReceiver to a lambda, passing each non-null received intent to the callback
 * and ignoring null ones.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class CallbackReceiver(private val callback: (Intent) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            callback(intent)
        }
    }
}
