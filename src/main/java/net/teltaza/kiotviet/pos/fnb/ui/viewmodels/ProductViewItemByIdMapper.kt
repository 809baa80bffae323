/*
 * Indexes product view items by id; when ids repeat, the later item wins.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object ProductViewItemByIdMapper {

    fun mapProductViewItemWithId(products: List<ProductViewItem>): Map<Long, ProductViewItem> {
        return products.associateBy { item -> item.id }
    }

}
