/*
 * Loads every product through the getAllProduct use case and publishes them as ProductViewItems
 * built from each product's id.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal class OrderProductLoader(private val viewModel: OrderViewModel) {

    suspend operator fun invoke() {
        // A result that is not an Iterable makes this cast throw.
        val products = viewModel.getAllProduct.execute(null) as Iterable<Product>
        BaseViewModel.setValueSafely(viewModel.productViewItems, ArrayList<ProductViewItem>().apply {
            products.forEach {
                add(ProductViewItem(it.id, it))
            }
        })
    }
}
