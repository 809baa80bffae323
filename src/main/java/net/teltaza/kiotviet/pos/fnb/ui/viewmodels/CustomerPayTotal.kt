/*
 * Sums the amounts of all given payments; an empty list totals 0.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

internal object CustomerPayTotal { operator fun invoke(payments: List<Payment>): Double = payments.sumOf { it.amount } }
