package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel

/**
 * The discount sheet's Reset (DiscountDialogFragment btnReset, MultiScreenClickListener kind 10): no
 * customer-group discount stays ticked and the manual discount goes back to none
 * (Discount.default, an amount of 0).
 */
fun DiscountViewModel.resetDiscount() {
    discountViewItemList.value?.forEach { it.isSelected = false }
    discountList.setValueSafely(listOf())
    discount.setValueSafely(Discount.default)
}
