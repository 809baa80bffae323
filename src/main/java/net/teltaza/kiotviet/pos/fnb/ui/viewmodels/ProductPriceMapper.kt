/*
 * Turns a numeric price into display text through formatPrice.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatPrice

/** ProductItemViewModel.productPrice mapper. */
class ProductPriceMapper {
    suspend operator fun invoke(price: Double) = price.formatPrice()
}
