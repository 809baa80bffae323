package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

fun ChoosePaymentViewModel.choosePaymentPointCheckedCoroutine(
  isChecked: Boolean,
) {
  // Ignores the call until the point state is known, and when it already matches the checkbox.
  if (pointAmountSource.value == null || pointAmountSource.value == isChecked) {
    return
  }

  // Any existing point payment is removed first; when checked, the one kept in pointUsedSource is
  // added back.
  val oldPointPayment = paymentsSource.value.find { it.method == "Point" }
  if (oldPointPayment != null) {
    (paymentsSource.value as? ArrayList<Payment>)?.remove(oldPointPayment)
  }

  if (isChecked) {
    val oldPayment = pointUsedSource.value as Payment?
    if (oldPayment != null) {
      (paymentsSource.value as? ArrayList<Payment>)?.add(oldPayment)
    }
  }

  pointAmountSource.postValue(isChecked)

  var point = pointAmountValue.unwrap(defVal = 0.0)
  // try to auto add point payment when checked checkbox if user has remainder point.
  if (isChecked && point == 0.0) {
    val customer = customerSource.value as Customer? ?: return
    val rewardPointSetting = rewardPointSettingSource.value as RewardPointSetting? ?: return

    // Points needed to cover the amount, capped by the customer's reward points.
    val customerRewardPoint = min(
      (customerNeedPay / (rewardPointSetting.moneyToPoint.takeIf { it != 0.0 } ?: 1.0)).toLong().toDouble(),
      customer.rewardPoint
    )
    // Example: need 105,000 with moneyToPoint 1,000 gives 105 points, worth 105,000; with only 50
    // reward points, 50,000.
    point = rewardPointSetting.moneyToPoint * customerRewardPoint

    val paymentsExcludePoint = paymentsSource.value.filter {
      it.method != "Point"
    }
    // With one other payment, the remainder after points goes to that payment's own method;
    // with none or several, nothing is rebalanced.
    if (paymentsExcludePoint.size <= 1) {
      val singlePayment = paymentsExcludePoint.getOrNull(0)
      if (singlePayment?.method == "Card") {
        setCardAmount(customerNeedPay - point)
      } else if (singlePayment?.method == "Cash") {
        setCashAmount(customerNeedPay - point)
      } else if (singlePayment?.method == "Transfer") {
        setTransferAmount(customerNeedPay - point)
      }
    }
  }

  if (isChecked) {
    // Syncing runs on Default within the view model's scope, off the caller's thread.
    viewModelScope.launch(viewModelContext + Dispatchers.Default) {
      pointPaymentSyncCoroutine(point)
    }
  }
}
