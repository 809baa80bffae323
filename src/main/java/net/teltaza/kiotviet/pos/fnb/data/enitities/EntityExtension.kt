/*
 * Maps a payment method code to a localized label by looking up a string resource through
 * ResourceText.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities

import net.teltaza.kiotviet.fnb.entities.Payment
import unnamed.ResourceText
import net.teltaza.kiotviet.pos.fnb.R

fun Payment.Companion.getPaymentMethodName(method: String): String {
    return when (method) {
        "Transfer" -> ResourceText.getStringRes(R.string.payment_method_bank_account)
        "Card" -> ResourceText.getStringRes(R.string.payment_method_bank_card)
        "Point" -> ResourceText.getStringRes(R.string.payment_method_point)
        "Cash" -> ResourceText.getStringRes(R.string.payment_method_cash)
        else -> {
            // Any code besides the four exact, case-sensitive matches falls back to the cash
            // label.
            ResourceText.getStringRes(R.string.payment_method_cash)
        }

    }
}
