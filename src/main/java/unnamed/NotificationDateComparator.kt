/*
 * Orders notifications by parsed created date with the newest first.
 */
package unnamed

import java.util.Comparator
import net.teltaza.kiotviet.fnb.entities.Notification

class NotificationDateComparator: Comparator<Notification> {
    override fun compare(a: Notification, b: Notification): Int {
        // The dates are read from b and then a, so the order is reversed. A null date is parsed as
        // an empty string.
        val t1 = DateFormatter.parseDate(b.createdDate ?: "")
        val t2 = DateFormatter.parseDate(a.createdDate ?: "")
        return compareValues(t1, t2)
    }
}
