package net.teltaza.kiotviet.pos.fnb.data.enitities

import net.teltaza.kiotviet.fnb.entities.Payment
import unnamed.ResourceText
import unnamed.StringResourceIds2

/**
 * Matching is exact and case-sensitive, so "cash" or any unknown method also gets the cash label.
 */
fun Payment.Companion.getPaymentMethodName(method: String): String {
    return when (method) {
        "Transfer" -> ResourceText.getString(StringResourceIds2.payment_method_bank_account)
        "Card" -> ResourceText.getString(StringResourceIds2.payment_method_bank_card)
        "Point" -> ResourceText.getString(StringResourceIds2.payment_method_point)
        "Cash" -> ResourceText.getString(StringResourceIds2.payment_method_cash)
        else -> {
            ResourceText.getString(StringResourceIds2.payment_method_cash)
        }

    }
}
