/*
 * Parses the quantity text and accepts it only when it lies strictly between zero and 999999999.
 * It returns the formatted quantity either way.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.parsePrice
import unnamed.toFormatQuantity
import net.teltaza.kiotviet.pos.fnb.R

class QuantityValidationLambda(private val quantityText: String,
                               private val viewModel: ProductItemViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, data: ValidationData<*>?): ValidationData<String> {
        val quantity = quantityText.parsePrice()
        val successMsg = quantity.toFormatQuantity()
        // Example: 0 and 999999999 are invalid while 5 is valid. An invalid result keeps the
        // formatted text and adds the localized error message.
        if (quantity > 0 && quantity < 9.99999999E8) {
            return ValidationData.Valid(successMsg)
        }
        return ValidationData.Invalid(successMsg, viewModel.resources.getString(R.string.err_input_quantity_order_detail))
    }

}
