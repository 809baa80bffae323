/*
 * Computes the product's final price with toppings and discount, and always returns it as a valid
 * result string. The base price and the topping prices are summed first. Depending on the percent
 * flag, either a fixed amount or a percentage is then taken off.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.addAmountToAccustomedCurrency
import unnamed.toFormatDecimal
import unnamed.valueOrDefault
import unnamed.wrapDouble

class ProductPriceWithToppingsValidation(private val viewModel: ProductItemViewModel, private val toppings: List<OrderDetail>) {

    suspend operator fun invoke(coroutineScope: CoroutineScope, data: ValidationData<*>?): ValidationData<String> {
        val price = viewModel.priceSource.wrapDouble(0.0)
        var toppingSum = 0.0
        // Each topping price is folded into the running sum through addAmountToAccustomedCurrency.
        toppings.forEach { topping ->
            toppingSum = topping.addAmountToAccustomedCurrency(topping.price, toppingSum)
        }
        val priceSum = price + toppingSum
        val discountAmount = viewModel.discountAmountSource.wrapDouble(0.0) ?: 0.0
        val discountPercent = viewModel.discountPercentSource.wrapDouble(0.0) ?: 0.0
        // A negative percent turns percentage mode off, so the fixed discount amount is subtracted
        // instead.
        val percentFlag = discountPercent >= 0 && viewModel.percentFlag.valueOrDefault(false)
        val successMsg = when {
            !percentFlag -> {
                // Example: a sum of 120 with a discount amount of 15 gives 105.
                val totalPrice = priceSum - discountAmount
                totalPrice.toFormatDecimal()
            }
            percentFlag -> {
                // Example: price 100 plus toppings of 20 with a 10 percent discount gives (100 -
                // 10) * 120 / 100 = 108.
                val totalPrice = (100 - discountPercent) * priceSum
                (totalPrice / 100).toFormatDecimal()
            }
            else -> priceSum.toFormatDecimal()
        }

        return ValidationData.Valid(successMsg)
    }
}
