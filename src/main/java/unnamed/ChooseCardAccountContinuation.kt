/*
 * Points the first "Card" payment at the chosen account, then passes that account's id to
 * launchWithValue under cardAccountId.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

private fun ChoosePaymentViewModel.chooseCardAccountContinuation(
    account: BankAccount
) {
    paymentsSource.firstOrNull { it.method == "Card" }?.apply {
        accountId = account.id
    }
    launchWithValue(selectedPayment = cardAccountId) {
        account.id
    }
}
