/*
 * Picks the discount text to show, given as discountStr, or keeps currentValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel

internal class DiscountPercentChangeCoroutine(
    private val discountStr: String,
    private val model: ProductItemViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope, currentValue: String): String {
        val type = model.discountPercentValidate.value?.data ?: ""
        // Example: validated "10", discountStr "15" gives "15"; validated "15" keeps currentValue.
        // A missing validation reads as "".
        return if (type != discountStr) discountStr else currentValue
    }
}
