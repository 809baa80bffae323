/*
 * Returns discountStr unless the model's validationData, with null read as an empty string, equals
 * it; only then is the passed value returned.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel

class DiscountPriceChangeCollector(
    private val discountStr: String,
    private val model: ProductItemViewModel,
) {

    suspend fun invoke(value: String): String {
        val data = model.validationData.value ?: ""
        return if (data != discountStr) {
            discountStr
        } else {
            value
        }
    }

}
