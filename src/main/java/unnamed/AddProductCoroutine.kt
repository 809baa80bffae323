/*
 * Adds one product to the order in the view model scope by building an order detail, setting its
 * quantity and passing it to addProducts.
 */
package unnamed

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

fun OrderViewModel.addProduct(item: Product) {
    viewModelScope.launch {
        val orderDetail = createOrderDetail(item)
        val now = System.currentTimeMillis()
        // Items that are not time-based always start at 1; for time-based items start and end are
        // both now, so the calculator measures a zero-length span.
        val quantity = if (!orderDetail.isTimeType) 1.0
        else calculateItemQuantityByTime.execute(
            ItemQuantityByTimeParams(now, now)
        )
        orderDetail.quantity = quantity.toDouble()
        addProducts(listOf(orderDetail))
    }
}
