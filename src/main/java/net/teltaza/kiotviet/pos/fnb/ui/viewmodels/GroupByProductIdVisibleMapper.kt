/*
 * Groups every given order child view item by its detail's productId, keeping input order per
 * group.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object GroupByProductIdVisibleMapper {

    fun groupByProductId(orderChildViewItems: List<ProductViewItem.OrderChildViewItem>) =
            orderChildViewItems.groupBy { orderChild -> orderChild.orderDetail.productId }
}
