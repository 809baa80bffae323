/*
 * Formats the timestamp as 24-hour hours and minutes, for example 14:05.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatDate

fun OrderItemCountHoursStartCoroutine(l: Long): String {
    return l.formatDate("HH:mm")
}
