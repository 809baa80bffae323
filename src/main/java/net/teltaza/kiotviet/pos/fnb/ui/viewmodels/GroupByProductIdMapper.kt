/*
 * Groups order child view items by their detail's productId, keeping input order inside each
 * group.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ProductViewItem

object GroupByProductIdMapper {

    fun groupByProductId(orderChildViewItems: List<ProductViewItem.OrderChildViewItem>) =
            orderChildViewItems.groupBy { orderChild -> orderChild.orderDetail.productId }
}
