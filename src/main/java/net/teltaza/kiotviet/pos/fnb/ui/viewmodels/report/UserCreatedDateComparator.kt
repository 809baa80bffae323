/*
 * Orders users by createdDate in ascending millis. A user with no date counts as Long.MAX_VALUE
 * and sorts last, and two such users compare as equal.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import java.util.Comparator
import net.teltaza.kiotviet.fnb.entities.User
import unnamed.toDateMillis

internal class UserCreatedDateComparator : Comparator<User> {
    override fun compare(o1: User, o2: User): Int {
        return compareValues(o1.createdDate?.toDateMillis() ?: Long.MAX_VALUE, o2.createdDate?.toDateMillis() ?: Long.MAX_VALUE)
    }

}
