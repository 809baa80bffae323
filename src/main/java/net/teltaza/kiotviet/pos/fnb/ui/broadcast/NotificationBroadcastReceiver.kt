/*
 * Forwards kitchen and payment notification broadcasts to optional callbacks, passing each
 * intent's integer extra, or 0 when it is absent.
 */
package net.teltaza.kiotviet.pos.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationBroadcastReceiver(val onKitchenComing: ((Int) -> Unit)? = null, val onPaymentComing: ((Int) -> Unit)? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The two checks are independent; a null intent or another action matches neither, and a
        // missing callback turns a match into a no-op.
        if (intent?.action == "ACTION_NOTIFICATION_KITCHEN_COMING") {
            onKitchenComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_KITCHEN", 0))
        }
        if (intent?.action == "ACTION_NOTIFICATION_PAYMENT_COMING") {
            onPaymentComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT", 0))
        }
    }
}
