/*
 * Formats a point amount for display through the formatAmount extension.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatAmount

internal object PointAmountDisplayMapper { operator fun invoke(amount: Double) = amount.formatAmount() }
