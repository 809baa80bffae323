package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

// Ties on rank fall back to id, highest first.
class ProductRankIdComparator(private val rankComparator: Comparator<Product>) : Comparator<Product>{
    override fun compare(first: Product, second: Product): Int {
        val compare = rankComparator.compare(first, second)

        // Id is consulted only on equal rank, also reversed: id 7 before 3.
        if (compare == 0) return compareValues(second.id, first.id)

        return compare
    }
}
