/*
 * Removes every product with the given item's id from the view model's list, then saves the
 * remaining list.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel

suspend fun ProductDefaultViewModel.removeProduct(item: ProductDefaultViewItem) {
        val list = this.productList.toProducts().toMutableList()
        list.removeAll { it.id == item.id }
        this.saveProductList(list)
    }
