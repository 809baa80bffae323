package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order
import unnamed.FlowCollector2

class PromotionFlagCollector(private val viewModel: OrderPayViewModel) : FlowCollector2<Order> {
    override suspend fun emit(value: Order) {
        // isOrderLoaded is true only when the order has promotions, so an empty list sets false.
        viewModel.isOrderLoaded = value.orderPromotions.isNotEmpty()
    }
}
