/*
 * Indexes order details by productId; when ids repeat, the last detail in the list wins.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

fun OrderItemToppingsMapCoroutine(list: List<OrderDetail>): Map<Long, OrderDetail> {
    return list.associateBy { it.productId }
}
