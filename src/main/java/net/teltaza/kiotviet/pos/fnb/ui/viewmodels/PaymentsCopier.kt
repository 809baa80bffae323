/*
 * Keeps only the order's payments whose amount is above 0.0, so zero or negative entries are
 * dropped, and returns the copy() result of each, in the original order.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment

internal object PaymentsCopier { operator fun invoke(order: Order): Collection<Payment> = order.payments.filter { it.amount > 0.0 }.map { it.copy() } }
