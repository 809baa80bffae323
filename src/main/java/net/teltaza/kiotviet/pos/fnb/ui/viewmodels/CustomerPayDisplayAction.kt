package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatAmount

/**
 * Formats the amount the customer pays for display via formatAmount.
 */
class CustomerPayDisplayAction : suspend (Double) -> String {
    override suspend fun invoke(amount: Double): String = formatAmount(amount)
}
