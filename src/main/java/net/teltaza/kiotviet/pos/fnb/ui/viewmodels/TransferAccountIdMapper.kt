/*
 * Reads the account id from a non-null payment, with no fallback value.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

internal object TransferAccountIdMapper { operator fun invoke(payment: Payment): Long = payment.accountId }
