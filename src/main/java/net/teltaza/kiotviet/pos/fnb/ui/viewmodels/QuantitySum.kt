/*
 * Totals the quantity of every order detail, giving 0.0 for an order with no details.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order

val quantitySum: suspend Order.() -> Double = {
    var totalQuantity = 0.0
    this.orderDetails.forEach {
        totalQuantity += it.quantity
    }
    totalQuantity
}
