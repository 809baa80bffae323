/*
 * Maps a payment to its amount, or 0.0 when the payment is null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

internal object PointAmountMapper { operator fun invoke(payment: Payment?): Double = payment?.amount ?: 0.0 }
