/*
 * Collects emitted orders and sets the view model's isOrderLoaded to whether the latest order has
 * any promotions.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order
import kotlinx.coroutines.flow.FlowCollector

class PromotionFlagCollector(private val viewModel: OrderPayViewModel) : FlowCollector<Order> {
    override suspend fun emit(value: Order) {
        // Each emission overwrites the flag, so only the most recent order counts.
        viewModel.isOrderLoaded = value.orderPromotions.isNotEmpty()
    }
}
