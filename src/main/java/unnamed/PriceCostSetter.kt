/*
 * Returns price unless the view model's stock value equals price, in which case it returns s.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel

internal class PriceCostSetter(
    private val viewModel: AddNewProductViewModel,
    private val price: String,
) {
    operator fun invoke(s: String) = if (viewModel.stockValue.value.orEmpty() != price) price else s
}
