/*
 * Formats the given start timestamp as a date string via toDateString.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toDateString

fun OrderItemCountDateStartCoroutine(startDate: Long): String {
    return startDate.toDateString()
}
