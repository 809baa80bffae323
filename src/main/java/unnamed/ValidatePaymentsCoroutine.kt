/*
 * Checks the payments chosen in a ChoosePaymentViewModel and either posts a localized error to
 * sourceData and stops, or publishes the payment list to mediatorStatus. The checks run in a fixed
 * order, so only the first rule that fails is reported. A point payment also needs the customer
 * and both reward-point settings to be loaded, or it throws.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel
import net.teltaza.kiotviet.pos.fnb.R

private fun validatePayments(model: ChoosePaymentViewModel) {
    val payments: List<Payment> = model.paymentsSource.valueOrEmpty()
    if (payments.isEmpty()) {
        BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.err_no_payment_selected))
        return
    }
    // Each payment's method is matched against four fixed names, and any other method passes. A
    // non-null error on that method's amount rejects the whole list.
    for (method in payments.map<Payment, String> { it.method }) {
        if (method == "Cash" && model.cashAmountError.valueOrNull() != null) {
            BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.msg_invalid_input))
            return
        }
        if (method == "Card" && model.cardAmountError.valueOrNull() != null) {
            BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.msg_invalid_input))
            return
        }
        if (method == "Transfer" && model.transferAmountError.valueOrNull() != null) {
            BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.msg_invalid_input))
            return
        }
        if (method == "Point" && model.pointAmountError.valueOrNull() != null) {
            BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.msg_invalid_input))
            return
        }
    }
    val customerData = model.customerSource.valueOrNull() as Customer?
    val rewardPointShopData = model.rewardPointShopSource.valueOrNull() as RewardPointSetting?
    val rewardPointCustomer = model.rewardPointSettingSource.valueOrNull() as RewardPointSetting?
    val point = payments.firstOrNull { it.method == "Point" }
    // Only the first Point payment is checked. A missing customer or missing settings here is
    // treated as a state error, not a user message.
    if (point != null) {
        if (customerData == null) {
            throw IllegalStateException("ChoosePaymentViewModel: customer == null")
        }
        if (rewardPointShopData == null) {
            throw IllegalStateException("ChoosePaymentViewModel: rewardPointShop == null")
        }
        if (rewardPointCustomer == null) {
            throw IllegalStateException("ChoosePaymentViewModel: rewardPointCustomer == null")
        }
    }
    // The point amount must be a multiple of moneyToPoint that is at least moneyToPoint. With
    // 1000, an amount of 2500 fails (remainder 500), 500 fails (below 1000), and 3000 passes.
    if (point != null
        && (point.amount % rewardPointShopData!!.moneyToPoint != 0.0
        || point.amount < rewardPointShopData.moneyToPoint)
    ) {
        BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.err_payment_point_need_mod, rewardPointShopData.moneyToPoint.toString()))
        return
    }
    // The upper bound is the customer's points turned into money: moneyToPoint 1000 times 5 points
    // allows at most 5000.
    if (point != null
        && point.amount > rewardPointCustomer!!.moneyToPoint * customerData!!.rewardPoint * 1.0
    ) {
        BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.err_payment_point_larger_than_avai))
        return
    }
    // When no amount due is set, it defaults to 0.0, so any positive point amount is rejected.
    if (point != null && point.amount > model.customerNeedPaySource.valueOrDefault(0.0)) {
        BaseViewModel.setValueSafely(model.sourceData, model.resourceRepository.getString(R.string.err_payment_point_over_need_pay))
        return
    }
    val paymentData = model.paymentsSource.value as List<Payment>?
    if (paymentData != null) {
        BaseViewModel.setValueSafely(model.mediatorStatus, paymentData)
        // The order is marked changed only when this list is not equal to the order's stored
        // payments.
        if (model.order.payments != paymentData) {
            model.orderManager().markOrderChanged(model.order.id)
        }
    }
}
