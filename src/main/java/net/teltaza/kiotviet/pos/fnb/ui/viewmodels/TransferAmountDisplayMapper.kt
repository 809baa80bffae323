/*
 * Formats a transfer amount for display through the formatAmount extension.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatAmount

internal object TransferAmountDisplayMapper { operator fun invoke(amount: Double) = amount.formatAmount() }
