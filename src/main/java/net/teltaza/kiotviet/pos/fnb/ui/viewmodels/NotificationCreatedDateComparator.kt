/*
 * Sorts notifications newest first by createdDate: o2's time goes first into compareValues, which
 * reverses the order. A null date reaches DateUtils.toMillis as an empty string.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Notification
import unnamed.DateUtils

class NotificationCreatedDateComparator : Comparator<Notification> {
    override fun compare(o1: Notification, o2: Notification): Int {
        val firstDateTime = DateUtils.toMillis(o2.createdDate.orEmpty())
        val secondDateTime = DateUtils.toMillis(o1.createdDate.orEmpty())

        return compareValues(firstDateTime, secondDateTime)
    }
}
