/*
 * Sorts orders by createdDate in ascending order, and compareValues puts any null dates first.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

class OrderCreatedDateComparator : Comparator<Order> {
    override fun compare(o1: Order, o2: Order): Int {
        return compareValues(o1.createdDate, o2.createdDate)
    }
}
