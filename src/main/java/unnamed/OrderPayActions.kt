package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment

// Buttons and fields of the payment screen (OrderPayFragment).

private fun OrderPayFragment.navigateSafely(actionId: Int, args: android.os.Bundle) {
    try {
        findNavController().navigate(actionId, args)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The payments row: the list of payments of the order, to split the amount over methods. */
class PaymentsInfoClickAction(private val fragment: OrderPayFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        fragment.navigateTo(
            ActionOrderPayFragmentToInvoicePaymentsFragment(
                viewModel.customerNeedPay.value?.toLong() ?: 0L, viewModel.getCurrentOrder()
            )
        )
    }
}

/** The VietQR widget: the QR of the amount to pay by transfer. */
class QrWidgetClickAction(private val fragment: OrderPayFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        fragment.navigateTo(
            ActionOrderPayFragmentToQrTransferFragment(
                viewModel.getCurrentOrder(), viewModel.paymentList.value?.firstOrNull { it.method == "Transfer" }?.amount?.toLong() ?: 0L
            )
        )
    }
}

/** The discount unit button: the order's discount, to change it ("DISCOUNT" result). */
class DiscountUnitClickAction(private val fragment: OrderPayFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        fragment.navigateSafely(
            R.id.action_orderPayFragment_to_discountDialogFragment,
            bundleOf(
                "price" to viewModel.getPriceAmount(),
                "discounts" to viewModel.copyDiscounts(),
                "customerId" to viewModel.getCurrentOrder().customerId
            )
        )
    }
}

/**
 * The surcharge row: the surcharges to choose ("SURCHARGE" result), quoted on the price after the
 * discount, as the pay screen charges them.
 */
class SurchargeClickAction(private val fragment: OrderPayFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val price = (viewModel.price.value ?: 0.0) - (viewModel.discountPrice.value ?: 0.0)
        fragment.navigateSafely(
            R.id.action_orderPayFragment_to_selectSurchargeFragment,
            bundleOf("order" to viewModel.getCurrentOrder(), "price" to price.toLong(), "isEditMode" to true)
        )
    }
}

/**
 * The complete button: the order is paid. On success the message shows and the bill prints when
 * a printer is set up (with the template picked first when the settings ask for one), else the
 * screen hands the paid order back; a failure shows why.
 */
class CompleteClickAction(private val fragment: OrderPayFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Already paid and handed on: nothing more to do.
        if (fragment.isPaymentCompleted) return
        val viewModel = fragment.viewModel
        val order = viewModel.getCurrentOrder()
        fragment.setResultCode(R.string.processing)
        viewModel.viewModelScope.launch {
            runCatching {
                viewModel.payOrder(order) { status, message ->
                    fragment.dismissLoading()
                    if (status == "Success") {
                        fragment.showToast(message)
                        // The paid order is completed (and the kitchen told, as set), then handed on.
                        viewModel.viewModelScope.launch {
                            runCatching { OrderPayCompletedCoroutine(order, viewModel)() }
                            if (viewModel.printerEnable.value == true && viewModel.selectPrintingTemplate.value == true) {
                                // The settings ask for a template first: the invoice templates' chooser
                                // (OrderPayFragmentObserver kind 1) prints with the one picked.
                                if (fragment.requireContext().isTablet()) fragment.dialogBuilder.show() else fragment.printTemplateDialog?.show()
                            } else if (viewModel.printerEnable.value == true) {
                                fragment.navigateToPrintBill()
                            } else {
                                OrderPayCompletionHandler(fragment).invoke()
                            }
                        }
                    } else {
                        fragment.showError(message)
                    }
                }
            }
            fragment.dismissLoading()
        }
    }
}

/** Calls [onChanged] with the field's text after each edit. */
class TextChangedWatcher(private val onChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
}

/**
 * The amount the customer gives: with one payment method it becomes that payment's amount (the
 * field shows it with thousands separators, which are dropped here).
 */
class CustomerPayChangedAction(private val fragment: OrderPayFragment, private val binding: Any?) : (String) -> Unit {
    override fun invoke(text: String) {
        val viewModel = fragment.viewModel
        val payments = viewModel.paymentList.value ?: return
        // As the first commit's setCustomerPay: nothing before the amount given shows, and the
        // amount shown written back into the field changes nothing (the payments may be newer).
        val shown = viewModel.customerPaidText.value ?: return
        if (payments.size != 1 || text == shown) return
        val amount = text.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
        if (payments[0].amount == amount) return
        // A changed copy, so the order's payments stay the old ones and the change is stored.
        val payment = payments[0].copy()
        payment.amount = amount
        viewModel.updatePayments(arrayListOf<Payment>(payment), false)
    }
}

/** The money given over the amount due goes back to the customer or onto the customer's account. */
private fun OrderPayFragment.changeOverPaymentType(returnToCustomer: Boolean) {
    val viewModel = viewModel
    val order = viewModel.getCurrentOrder()
    val newType = Order.OverPaymentType.convert(returnToCustomer)
    if (order.overPaymentType == newType) return
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            viewModel.changeOverPaymentTypeInteract.execute(
                ChangeOverPaymentTypeOrderInteract.Param(order, newType, order.overPaymentType)
            )
        }
    }
}

/** The over-payment radio group. */
class OverMoneyCheckedListener(private val fragment: OrderPayFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbExcessAmount -> fragment.changeOverPaymentType(true)
            R.id.rbAddToAccount -> fragment.changeOverPaymentType(false)
        }
    }
}

/** The "give back the excess" option. */
class ExcessAmountCheckedListener(private val fragment: OrderPayFragment, private val binding: Any?) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.changeOverPaymentType(true)
    }
}

/** The "add the excess to the customer's account" option. */
class AddToAccountCheckedListener(private val fragment: OrderPayFragment, private val binding: Any?) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.changeOverPaymentType(false)
    }
}
