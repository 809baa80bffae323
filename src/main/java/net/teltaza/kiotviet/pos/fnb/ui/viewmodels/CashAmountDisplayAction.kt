/*
 * Renders a cash amount as display text through the shared formatAmount helper.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatAmount

class CashAmountDisplayAction : suspend (Double) -> String {
    override suspend fun invoke(amount: Double): String = formatAmount(amount)
}
