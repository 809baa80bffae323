/*
 * Sorts notifications newest first by modifiedDate, or by createdDate when modifiedDate is null,
 * comparing o2's time to o1's. A date for which toCalendar gives null sorts after every dated
 * notice.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Notification
import unnamed.DateUtils

class NotificationModifiedDateComparator : Comparator<Notification> {
    override fun compare(o1: Notification, o2: Notification): Int {
        val firstDateTime =
            DateUtils.toCalendar(o2.modifiedDate ?: o2.createdDate.orEmpty())?.timeInMillis
        val secondDateTime =
            DateUtils.toCalendar(o1.modifiedDate ?: o1.createdDate.orEmpty())?.timeInMillis

        return compareValues(firstDateTime, secondDateTime)
    }
}
