/*
 * Sets the given price as the amount of the first Transfer payment in both the payments source
 * snapshot and the payments list, then publishes the price to transferAmountFormatted.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

class TransferChangeCoroutine(
    private val viewModel: ChoosePaymentViewModel,
    private val price: Double
) {
    suspend operator fun invoke() {
        val paymentTransfer = viewModel.paymentsSource.snapshot().firstOrNull { it.method == "Transfer" }
        paymentTransfer?.amount = price
        // The first "Transfer" payment in the list gets the price.
        viewModel.payments.firstOrNull { it.method == "Transfer" }?.amount = price
        viewModel.launchWithValue(viewModel.transferAmountFormatted) {
            price
        }
    }
}
