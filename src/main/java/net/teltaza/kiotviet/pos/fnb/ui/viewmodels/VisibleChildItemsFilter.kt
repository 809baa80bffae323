/*
 * Keeps only child items marked sellable, in their original order, returning a new list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object VisibleChildItemsFilter {

    fun filterVisible(childItems: List<ProductViewItem.OrderChildViewItem>) =
            childItems
                    .filter { childItem -> childItem.isSellable }

}
