/*
 * Writes one card payment price to three places in the payment view model: the first "Card" entry
 * of paymentsSource, the first cardAmountValue entry, and cardAmountFormatted.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

@JvmInline
internal value class CardPaymentAmountUpdater(private val viewModel: ChoosePaymentViewModel) {
    operator fun invoke(price: Double) {
        viewModel.paymentsSource.toList().firstOrNull { it.method == "Card" }?.amount =
            price
        viewModel.cardAmountValue.firstOrNull()?.amount = price

        BaseViewModel.launchWithValue(viewModel, viewModel.cardAmountFormatted) { _, _ -> price }
    }
}
