/*
 * Lowers an item's quantity by one, so quantity text that parsePrice reads as 3 is sent to
 * updateQuantity as 2.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel

internal class DecreaseQuantityAction(private val viewModel: ChooseProductDiscountViewModel, private val item: ProductViewItem) {

    operator fun invoke() {
        val quantity = item.quantityStr.parsePrice() - 1
        viewModel.updateQuantity(item, quantity, null)
    }
}
