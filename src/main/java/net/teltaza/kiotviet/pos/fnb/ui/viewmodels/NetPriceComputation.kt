package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.addToppingPrice

/** ProductItemViewModel._productPrice mapper: the detail's price without its toppings. */
class NetPriceComputation {
    /**
     * Folds from 0.0, so a detail with no toppings keeps its full price.
     */
    suspend operator fun invoke(detail: OrderDetail): Double =
        detail.price - detail.toppings.fold(0.0) { total, topping -> addToppingPrice(topping, topping.price, total) }
}
