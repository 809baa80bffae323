/*
 * Toggles the transfer payment on the payment view model. Any existing "Transfer" entry is
 * removed, and when the box is checked, the stored or a new transfer payment is added back. The
 * point amount is then set from the entered transfer amount, or from remainingNeedPay() when that
 * amount is zero, and the bank account is selected automatically if exactly one exists.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

suspend fun ChoosePaymentViewModel.onTransferCheckedChange(isChecked: Boolean) {
    // Returns early when the flag is unset or already equals isChecked, so repeating the same
    // state changes nothing.
    if (transferAmount.value == null || transferAmount.value == isChecked) return
    val paymentTransfer = payments.value.find { it.method == "Transfer" }
    // The list is changed only if it is an ArrayList; otherwise removing and adding are skipped
    // silently.
    paymentTransfer?.let { (payments.value as? ArrayList<Payment>)?.remove(it) }

    if (isChecked) {
        val transferPayment = transferPayment.value ?: Payment().apply {
            this.method = "Transfer"
            transferAccount.value?.let { this.accountId = it.id }
        }
        (payments.value as? ArrayList<Payment>)?.add(transferPayment)
    }
    var amountReceived = (transferAmountFormatted.value ?: 0.0).toDouble()
    transferAmount.setValueSafely(isChecked)
    if (isChecked && amountReceived == 0.0) {
        amountReceived = remainingNeedPay()
    }
    if (isChecked) setPointAmount(amountReceived)
    val bankAccounts = bankAccountsInteract.execute(null)
    if (isChecked && bankAccounts.size == 1) {
        selectTransferAccount(bankAccounts[0] as BankAccount)
    }
}
