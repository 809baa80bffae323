/*
 * Reads the order detail's price field unchanged, with nothing else applied.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

fun OrderPriceCoroutine(detail: OrderDetail): Double {
    return detail.price
}
