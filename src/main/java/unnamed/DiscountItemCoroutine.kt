package unnamed

import kotlin.math.min
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel

suspend fun DiscountViewModel.setDiscountViewItem(discountViewItem: DiscountViewItem) {
    // Toggles the currently selected item and the tapped one
    discountViewItemList.requireValue()
        .filter {
            it.isSelected || it == discountViewItem
        }.forEach {
            it.isSelected = !it.isSelected
        }
    // The ticked discounts are set again, which tells observers the items' selection flags
    // changed in place.
    discountList.setValueSafely(discountViewItemList.requireValue().filter { it.isSelected }.map { it.discount })

    // A fixed discount is capped at the price, e.g. 50 off a 30 item gives 30.
    val setPrice = if (!discountViewItem.discount.isPercent()) {
        min(price, discountViewItem.discount.getDiscountPrice(price))
    } else {
        null
    }
    // Percent is capped at 100; only one of value and valueRatio is non-null.
    val setPercent = if (discountViewItem.discount.isPercent()) {
        min(discountViewItem.discount.getDiscountPercent(price), 100.0)
    } else {
        null
    }

    val newDiscount = Discount().also {
        it.value = setPrice
        it.valueRatio = setPercent
        it.customerGroupId = discountViewItem.discount.customerGroupId
    }
    discount.setValueSafely(newDiscount)
}
