/*
 * Turns products into view items. Each position is the list index, and the name prefers fullName
 * over name. Quantity is parsed from quantityStr only when that text is non-empty; otherwise it
 * stays 0.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.ProductDefaultViewItem
import unnamed.parseLocalizedDouble

object ProductViewItemMapper {
    fun map(products: List<Product>) =
        products.mapIndexed { index, product ->
            ProductDefaultViewItem(product.id, product, "", "", 0, 0.0).also {
                it.nameStr = product.fullName ?: product.name
                it.codeStr = product.code
                it.position = index
                with(product.quantityStr) {
                    if (isNotEmpty()) {
                        it.quantity = parseLocalizedDouble(this)
                    }
                }
            }
        }
}
