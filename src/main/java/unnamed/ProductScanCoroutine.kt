/*
 * Looks up the scanned text, after calling normalize on it, in the view model's code-to-item map
 * and publishes any match to the product input; with no map or no match nothing is set.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel

internal class ProductScanCoroutine(
    private val productChildViewModel: ProductChildViewModel,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        val codeMap = productChildViewModel.mapCodeAndProductViewItem.value.orEmpty()
        codeMap[text.normalize()]?.let {
            BaseViewModel.setValueSafely(productChildViewModel.productsInput, it)
        }
    }
}
