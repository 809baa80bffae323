/*
 * Passes a product row's new quantity and its raw input text straight to applyQuantity.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel

internal fun ChooseProductDiscountViewModel.updateQuantityCoroutine2(
    item: ProductViewItem,
    quantity: Double,
    input: String
) = applyQuantity(item, quantity, input)
