/*
 * Refreshes the order screen's product items in place from the current table's price book. It runs
 * only when both the table and the product list are loaded. It looks up the price book entries and
 * the price-book products, then sets each item's base price, price text, attribute text and
 * diacritic-free code, unit and attribute fields. It ends by setting the cart items again so their
 * observers pick up the new prices.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

import unnamed.CategoryUtils
import unnamed.PriceBookItemQuery
import unnamed.ProductsByPriceBookQuery
import unnamed.formatGroupedDecimal
import unnamed.removeDiacritics
import unnamed.requireValue
import unnamed.valueOrNull

class OrderItemPriceLoader(private val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val tb = viewModel.table.valueOrNull() ?: return
        val products = viewModel.productViewItems.valueOrNull() ?: return
        val priceBookItems = viewModel.findAllPriceBookItemByPriceBookId(PriceBookItemQuery.Params(tb.priceBookId))
        val priceBookItemMap = priceBookItems.associateBy({ it.productId }, { it.price })
        // A failed product lookup falls back to an empty map
        val allProductWithPriceBook = runCatching {
            viewModel.findAllProductWithPriceBookId(ProductsByPriceBookQuery.Params(tb.priceBookId))
        }.getOrNull()
        val productWithPriceBook = allProductWithPriceBook?.associateBy({ it.id }, { it.basePrice }) ?: hashMapOf()

        products.forEach {
            it.attrStr = it.product.productAttributes.joinToString(separator = "-") { attr -> attr.value }
            // The price-book entry comes first, then the price-book product's base price, then the
            // existing price; for example, entries of 50000 and 45000 give 50000.
            it.product.basePrice = priceBookItemMap[it.id] ?: productWithPriceBook[it.id] ?: it.product.basePrice
            it.priceStr = if (CategoryUtils.isEnabled()) {
                "${it.product.basePrice.formatGroupedDecimal()} ${if (it.product.unit.isEmpty()) "" else "/ ${it.product.unit}"}"
            } else {
                it.product.basePrice.formatGroupedDecimal()
            }

            it.product.codeUnsigned = it.product.code.removeDiacritics()
            it.product.unitUnsigned = it.product.unit.removeDiacritics()
            it.product.attrUnsigned = it.product.productAttributes.map { pa -> pa.valueUnsigned.removeDiacritics() }
        }

        val cartItems = viewModel.cartItems
        if (cartItems.valueOrNull() != null)
            viewModel.setValueSafely(cartItems, cartItems.requireValue())
    }
}
