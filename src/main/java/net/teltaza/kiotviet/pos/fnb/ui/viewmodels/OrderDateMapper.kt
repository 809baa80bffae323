/*
 * Maps an order to a date: its parsed purchase date when it has one, otherwise its created date.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import java.util.Date
import net.teltaza.kiotviet.fnb.entities.Order
import androidx.arch.core.util.Function
import unnamed.parseDate

class OrderDateMapper : Function<Order, Date?> {

    override fun apply(order: Order): Date? {
        val purchaseDate = order.purchaseDate
        return if (purchaseDate != null) purchaseDate.parseDate() else order.createdDate
    }

}
