/*
 * Turns a card amount into display text by passing it to formatAmount.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatAmount

class CardAmountDisplayAction : suspend (Double) -> String {
    override suspend fun invoke(amount: Double): String = formatAmount(amount)
}
