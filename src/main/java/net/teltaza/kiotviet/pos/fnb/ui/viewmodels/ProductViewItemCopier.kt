/*
 * Returns a new list with a copy() of each item, in the same order.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object ProductViewItemCopier {
    suspend operator fun invoke(items: List<ProductViewItem>) = items.map { it.copy() }
}
