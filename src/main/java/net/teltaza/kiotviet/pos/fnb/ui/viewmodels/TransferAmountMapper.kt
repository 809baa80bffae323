/*
 * Reads the amount from a non-null payment; unlike the nullable mappers, there is no 0.0 fallback.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

internal object TransferAmountMapper { operator fun invoke(payment: Payment): Double = payment.amount }
