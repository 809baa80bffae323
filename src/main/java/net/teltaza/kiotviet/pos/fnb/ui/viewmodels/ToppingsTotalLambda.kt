/*
 * Returns the product's base price plus every topping price, accumulated through
 * addAmountToAccustomedCurrency. The scope and the incoming value are ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.addAmountToAccustomedCurrency
import unnamed.wrapDouble

class ToppingsTotalLambda(private val viewModel: ProductItemViewModel, private val toppings: List<OrderDetail>) {
    suspend operator fun invoke(scope: CoroutineScope, value: Double?): Double {
        val price = viewModel.priceSource.wrapDouble(0.0)
        var toppingSum = 0.0
        toppings.forEach { topping ->
            toppingSum = topping.addAmountToAccustomedCurrency(topping.price, toppingSum)
        }
        // Example: price 50 with toppings of 10 and 5 gives 65, the same pre-discount sum the
        // price validation uses.
        return price + toppingSum
    }
}
