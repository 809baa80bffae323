/*
 * Builds a JavaScript initWidget(..., "checkout") call for a bank-transfer QR checkout and
 * publishes it through qrContentLiveData, posting Start first. It needs the current order, that
 * order's "Transfer" payment, and the loaded bank account the payment points to; if any of these
 * is missing, it ends in Failure. On success, plain string replacement swaps placeholder words in
 * a script template for the token, merchant, order, amount, chosen bank and full bank list.
 */
package unnamed

import com.google.gson.Gson
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.QrTransferViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.BankAccountWidget

suspend fun QrTransferViewModel.getDataToScript(token: String) {
    qrContentLiveData.value = RetrieveDataState.Start
    // With no order, the state becomes Failure carrying the common error text, and nothing else
    // runs.
    val dataOrder = order ?: return qrContentLiveData.setValue(
        RetrieveDataState.Failure(Throwable(resourceProvider.getString(R.string.error_common)))
    )
    val listBankAccounts = loadBankAccounts()
    // A missing Transfer payment also puts the add-bank-account message into sourceData before
    // posting Failure.
    val paymentData = dataOrder.payments.find { it.method == "Transfer" }
        ?: return run {
            sourceData setValueSafely resourceProvider.getString(
                R.string.str_pls_add_bank_account
            )
            qrContentLiveData.value = RetrieveDataState.Failure(Throwable())
        }
    // The payment and the account must agree: if the Transfer payment's accountId is not among the
    // loaded accounts, it fails the same way as a missing payment.
    val selectedBank =
        listBankAccounts.find { it.id == paymentData.accountId } ?: return run {
            sourceData setValueSafely resourceProvider.getString(
                R.string.str_pls_add_bank_account
            )
            qrContentLiveData.value = RetrieveDataState.Failure(Throwable())
        }
    val base = """
            initWidget({
                'token': 'tokenReplace',
                'merchant_id': "merchantIdReplace",
                'merchant_code': 'FnB',
                'amount': amountReplace,
                'description': '',
                'uuid': 'orderIdReplace',
                'bank': {
                  "code": "codeBank",
                  "name": "nameBank",
                  "account": "accountBank",
                  "number": "numberBank",
                  "branch": ""
                },
                'banks': bankList
              }, "checkout")                                                                
        """.replace("tokenReplace", token)
    // Every loaded account, not only the selected one, goes into the widget's banks list, and null
    // fields become empty strings.
    val listModel = listBankAccounts.map {
        BankAccountWidget(
            it.bankCode.orEmpty(),
            it.bankName.orEmpty(),
            it.bank.orEmpty(),
            it.account.orEmpty(),
            it.branch.orEmpty()
        )
    }
    // The merchant id falls back to 0 when the session has no retailer.
    qrContentLiveData.value =
        RetrieveDataState.Success(
            base.replace(
                "bankList", Gson().toJson(listModel)
            ).replace(
                "merchantIdReplace", (ldSession.value?.retailer?.id ?: 0).toString()
            ).replace(
                "orderIdReplace", dataOrder.id
            ).replace("amountReplace", customerNeedPay.toString())
                .replace("codeBank", selectedBank.bankCode.orEmpty())
                .replace("nameBank", selectedBank.bankName.orEmpty())
                .replace("accountBank", selectedBank.bank.orEmpty())
                .replace("numberBank", selectedBank.account.orEmpty())
        )
}
