/*
 * Sums order detail quantities of sellable child items only; an empty or all-unsellable list gives
 * 0.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object QuantitySumCalculator {

    fun sumQuantity(childItems: List<ProductViewItem.OrderChildViewItem>): Double {
        return childItems
                .filter { childItem -> childItem.isSellable }
                .sumByDouble { childItem ->
                    childItem.orderDetail.quantity
                }
    }

}
