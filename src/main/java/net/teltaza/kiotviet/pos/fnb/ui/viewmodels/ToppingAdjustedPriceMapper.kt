/*
 * Reduces an order detail's price by the total of each topping's quantity times its price.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

import androidx.arch.core.util.Function

internal class ToppingAdjustedPriceMapper<I, O> : Function<OrderDetail, Double> {

    override fun apply(input: OrderDetail): Double {
        val price = input.price
        // E.g. a price of 60000 with two toppings at 5000 gives 50000; an empty list leaves the
        // price unchanged.
        return price - input.toppings.sumOf { it.quantity * it.price }
    }
}
