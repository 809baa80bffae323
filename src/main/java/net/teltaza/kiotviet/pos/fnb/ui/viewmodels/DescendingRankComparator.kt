/*
 * Sorts OrderDetail items from highest to lowest rank by swapping compareValues arguments; null
 * items throw.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

class DescendingRankComparator : Comparator<OrderDetail> {
    override fun compare(o1: OrderDetail?, o2: OrderDetail?) = compareValues(o2!!.rank, o1!!.rank);
}
