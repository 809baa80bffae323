/*
 * Orders tables by id, ascending, using compareValues.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

class TableIdComparator : Comparator<Table> {
    override fun compare(o1: Table, o2: Table): Int {
        // compareValues puts null before any non-null value.
        return compareValues(o1.id, o2.id)
    }
}
