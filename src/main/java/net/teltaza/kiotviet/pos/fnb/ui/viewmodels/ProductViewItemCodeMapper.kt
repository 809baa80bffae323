/*
 * Indexes product items by codeUnsigned. When two items share a code, the later one is kept.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object ProductViewItemCodeMapper {
    suspend operator fun invoke(it: List<ProductViewItem>): Map<String, ProductViewItem> {
        return it.associateBy { item ->
            item.product.codeUnsigned
        }
    }
}
