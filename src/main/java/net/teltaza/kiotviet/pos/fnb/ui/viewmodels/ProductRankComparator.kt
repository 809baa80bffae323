/*
 * Orders products by rank, descending, by passing them to compareValues in swapped order.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

// Higher rank first.
class ProductRankComparator : Comparator<Product> {
    override fun compare(first: Product, second: Product) =
        compareValues(second.rank, first.rank)
}
