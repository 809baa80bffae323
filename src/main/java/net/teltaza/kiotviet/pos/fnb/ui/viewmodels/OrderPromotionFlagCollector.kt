package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Order
import androidx.lifecycle.LiveDataScope

class OrderPromotionFlagCollector(private val downstream: LiveDataScope<Order>,
                                  private val model: OrderDetailViewModel) : FlowCollector<Order> {
    // Passes the order on, then flags whether it carries any promotion.
    override suspend fun emit(it: Order) {
        // The order reaches downstream before isLoading is updated for it.
        downstream.emit(it)
        // Written on every order, so false clears an earlier true.
        model.isLoading.value = it.orderPromotions.isNotEmpty()
    }
}
