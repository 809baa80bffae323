/*
 * Returns the order detail's isTimeType flag without any transformation.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

fun IsTimeTypeCoroutine(detail: OrderDetail): Boolean {
    return detail.isTimeType
}
