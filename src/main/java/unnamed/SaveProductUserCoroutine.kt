/*
 * Compares the view model's edited products with the stored defaults. Stored items whose quantity
 * changed are marked UPDATE, and stored items missing from the edits are marked REMOVE. Edited
 * items that are not stored are marked ADD and ranked after the rest, then everything is saved.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel

class SaveProductUserCoroutine(private val viewModel: ProductDefaultViewModel) {
	suspend operator fun invoke() {
		val originList = ArrayList(viewModel.productList.requireValue())
		val productList = ArrayList(viewModel.listProductDefaultInteract.executeSync(null))
		// update
		productList.forEach { product ->
			val originProduct = originList.singleOrNull { it.id == product.id }
			// If two edited items share an id, singleOrNull returns null, so that product is not
			// marked.
			if (originProduct != null && product.quantityStr != originProduct.quantityStr) {
				product.status = Product.DefaultProductType.UPDATE.value
				product.quantityStr = originProduct.quantityStr
			}
		}
		// - delete (listId posted) - (listId origin)
		productList.map { it.id }.minus(originList.map { it.id }).forEach { id ->
			productList.filter { it.id == id }.forEach {
				it.status = Product.DefaultProductType.REMOVE.value
			}
		}
		// + add
		val maxRank = productList.maxOfOrNull { it.rank } ?: 0L
		val productAdd = originList.toIterable().map { it.id }.minus(productList.map { it.id })
			.mapNotNull { id -> originList.firstOrNull { it.id == id } }.onEach {
				it.status = Product.DefaultProductType.ADD.value
			}
			.onEachIndexed { index, product ->
				product.rank = maxRank + index + 1
			}
		productList.addAll(productAdd)
		viewModel.saveProductDefaultInteract.executeSync(SaveProductDefaultInteract.Params(productList))
	}
}
