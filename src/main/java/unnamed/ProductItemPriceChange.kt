/*
 * Returns the new price text unless it equals the current validation message (null treated as
 * empty), in which case current is kept.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel

fun ProductItemPriceChange(model: ProductItemViewModel, priceStr: String, current: String): String {
    val currentErrorMesseage =
        model.priceValidation.value
            ?: ""

    return if (currentErrorMesseage != priceStr) priceStr else current
}
