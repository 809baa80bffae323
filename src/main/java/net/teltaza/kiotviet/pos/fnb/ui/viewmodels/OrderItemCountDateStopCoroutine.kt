/*
 * Formats the stop timestamp; a value of 0 or below uses the current time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toDateString

fun OrderItemCountDateStopCoroutine(l: Long): String {
    return if (l > 0) l.toDateString() else System.currentTimeMillis().toDateString()
}
