/*
 * Returns the order detail's isTimeCount flag without any transformation.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

fun IsCountingCoroutine(detail: OrderDetail): Boolean {
    return detail.isTimeCount
}
