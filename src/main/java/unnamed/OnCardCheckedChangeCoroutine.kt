package unnamed

import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

/**
 * Use cho việc cập nhật các data khi chọn hoặc bỏ chọn thanh toán thẻ.
 * @param viewModel: ChoosePaymentViewModel - để get/set các value cần thiết.
 * @param checked: Boolean - Check chọn hay bỏ chọn thanh toán thẻ.
 * */
class OnCardCheckedChangeCoroutine(
    private val viewModel: ChoosePaymentViewModel,
    private val checked: Boolean
) {
    suspend operator fun invoke() {

        // Does nothing while the card state is unset or already equals checked, so repeating the
        // same value changes nothing.
        if (viewModel.cardAmountSource.value == null || viewModel.cardAmountSource.value == checked){
            return
        }

        //update payment value
        var paymentList = viewModel.paymentsSource.value
        // Any existing card payment is removed first, so checking again leaves only one. The list
        // is changed only when it is an ArrayList.
        var oldCardPayment = paymentList?.firstOrNull{it.method == "Card"}
        oldCardPayment?.apply {
            (paymentList as? ArrayList<Payment>)?.remove(oldCardPayment)
        }
        if (checked) {
            // Reuses the entered card payment if there is one. Otherwise it builds a new card
            // payment linked to the selected card account, if any.
            var cardPayment: Payment? = viewModel.cardAmountValue.value
            if (cardPayment == null){
                cardPayment = Payment()
                cardPayment.method = "Card"
                viewModel.cardAccount.value?.apply {
                    cardPayment.accountId = id
                }
            }
            cardPayment.apply {
                (paymentList as? ArrayList<Payment>)?.add(this)
            }
        }

        var canTransferAmount = viewModel.cardAmountFormatted.valueOrDefault(0.0)
        BaseViewModel.setValueSafely(viewModel.cardAmountSource, checked)
        // A card amount of zero falls back to the amount still due.
        if (checked && canTransferAmount == 0.0){
            canTransferAmount = viewModel.remainingNeedPay()
        }

        if (checked){
            viewModel.setCardAmount(canTransferAmount)
        }

        // Accounts are fetched on uncheck too. A single account is auto-selected only when
        // checking.
        var bankAccountResult = viewModel.bankAccountsInteract.execute(null)
        if (checked && bankAccountResult.size == 1){
            viewModel.selectBankAccount(bankAccountResult[0])
        }
    }
}
