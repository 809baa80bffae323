/*
 * Records a chosen bank account on the transfer payment and publishes its id to the view model.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

internal class ChooseTransferAccountAction(
    private val viewModel: ChoosePaymentViewModel,
    private val bankAccount: BankAccount,
) {
    operator fun invoke() {
        // Only the first "Transfer" payment is edited; if there is none, the id is still published
        // below.
        viewModel.paymentsSource.value.orEmpty().find { it.method == "Transfer" }?.apply {
            accountId = bankAccount.id
        }
        viewModel.launchWithValue(viewModel.transferAccountId) { bankAccount.id }

    }
}
