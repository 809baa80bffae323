/*
 * Adds one to the item's quantity, which is read from its text through parsePrice.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel

internal fun ChooseProductDiscountViewModel.increaseQuantity(item: ProductViewItem) {
    updateQuantity(item, item.quantityStr.parsePrice() + 1, null)
}
