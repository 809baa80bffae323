/*
 * Toggles the first discount between percent and fixed amount against the bill total, unless it is
 * a promotion, and may then request the order's discounts again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.DiscountType
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

internal class SwitchDiscountAction(
    private val viewModel: OrderPayViewModel,
) {
    operator fun invoke() {
        val totalBill = viewModel.price.value
        val firstDiscount = viewModel.discountList.value?.getOrNull(0)
            ?.takeIf { it.discountType != DiscountType.Promotion.value }
        // switch is null when the list is empty or its first entry is a promotion, and then the
        // follow-up request is skipped.
        val switch = firstDiscount?.switch(! firstDiscount.isPercent, totalBill)
        val list = viewModel.discountList.value?.toMutableList().orEmpty()
        if (switch != null) {
            viewModel.viewModelScope.launch(viewModel.scope) {
                val index = list.indexOfFirst { it.discountType == DiscountType.Manual.value }
                // index > 0 needs a manual discount after the first position, so -1 and 0 both
                // skip the request.
                if (index > 0 && ! list[index].switchable) {
                    viewModel.getDiscountByOrder(list)
                }
            }
        }
    }
}
