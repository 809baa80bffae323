/*
 * Receives SMS Retriever broadcasts and turns each one into one of two optional callbacks. A
 * success status that carries a consent intent passes that intent to consentCallback, and any
 * other status code calls failureCallback. Broadcasts with another action, no extras, no status,
 * or a success without a consent intent are dropped without calling either callback.
 */
package net.teltaza.kiotviet.twostepverification.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver constructor(
    private val failureCallback: (() -> Unit)? = null,
    private val consentCallback: ((Intent) -> Unit)? = null
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras ?: return
            // A missing status ends handling here, so neither callback fires for that broadcast.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The consent intent is handed to the caller rather than started here, so the
                    // owner of consentCallback decides how to launch it.
                    val consentIntent =
                        extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as Intent?
                            ?: return
                    consentCallback?.invoke(consentIntent)
                }
                else -> {
                    failureCallback?.invoke()
                }
            }
        }
    }
}
