/*
 * Toggles the discount's percent mode by calling switch with the price, and returns early when no
 * discount is set.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel

fun DiscountViewModel.DiscountSwitchCoroutine() {
    val newDiscount = discount.value ?: return
    discount.setValueSafely(
        newDiscount.switch(next = !newDiscount.isPercent(), price = price)
    )
}
