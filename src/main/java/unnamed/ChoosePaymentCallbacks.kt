package unnamed

import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel

/*
 * The callbacks of ChoosePaymentFragment. The observers take the kind the screen gives them, each
 * kind showing one value of ChoosePaymentViewModel; the listeners hand what the user typed or
 * checked to the view model.
 */

/** 0: the amount the customer must pay; 1: the points a point payment uses; 2: transfer on/off. */
class PaymentValueObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.tvCustomerNeedPay.text = value as String?
            1 -> binding.tvPointUse.text = value as String?
            else -> binding.cbPaymentTransfer.isChecked = value == true
        }
    }
}

/** 0: the transfer amount; 1: what is still to pay; 2: the card amount's error. */
class PaymentErrorObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.etTransfer.updateText(value as String?)
            1 -> binding.tvRemainingNeedPay.text = formatMoney(value as Double?)
            else -> binding.etCard.error = value as String?
        }
    }
}

/** 0: the point amount; 1: card on/off. */
class PaymentAmountObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.etPoint.updateText(value as String?)
            else -> binding.cbPaymentCard.isChecked = value == true
        }
    }
}

/** 0: the point amount's error; 1: the cash amount. */
class PaymentPointObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.etPoint.error = value as String?
            else -> binding.etCash.updateText(value as String?)
        }
    }
}

/** 0: the customer's points; 1: the cash amount's error. */
class PaymentDetailObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.tvPointDetail.text = value as String?
            else -> binding.etCash.error = value as String?
        }
    }
}

/**
 * 2: the card amount. Kinds 0 (the transfer amount as a number) and 1 (the payment list) only keep
 * their sources observed; the shown values come from the display observers.
 */
class PaymentTextObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 2) fragment.binding.etCard.updateText(value as String?)
    }
}

/** 0: the transfer amount's error; 1: a card account picked on the account screen; 2: the card account's name. */
class CardAccountObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.etTransfer.error = value as String?
            1 -> (value as? BankAccount)?.let { fragment.viewModel.selectBankAccount(ChoosePaymentViewModel.CARD, it) }
            else -> binding.tvPaymentCardAccount.text = value as String?
        }
    }
}

/** 0: the transfer account's name; 1: a transfer account picked on the account screen. */
class TransferAccountObserver(private val fragment: ChoosePaymentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.binding.tvPaymentTransferAccount.text = value as String?
            else -> (value as? BankAccount)?.let { fragment.viewModel.selectBankAccount(ChoosePaymentViewModel.TRANSFER, it) }
        }
    }
}

class CashAmountListener(private val fragment: ChoosePaymentFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.setCashAmount(text.parsePrice())
}

class CardAmountListener(private val fragment: ChoosePaymentFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.setCardAmount(text.parsePrice())
}

class TransferAmountListener(private val fragment: ChoosePaymentFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.setTransferAmount(text.parsePrice())
}

class PointAmountListener(private val fragment: ChoosePaymentFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.setPointAmount(text.parsePrice())
}

/** Turns a payment method on or off with its check box. */
open class PaymentCheckListener(private val fragment: ChoosePaymentFragment, private val method: String) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.setMethodChecked(method, checked)
}

class CashCheckListener(fragment: ChoosePaymentFragment, kind: Int) :
    PaymentCheckListener(fragment, ChoosePaymentViewModel.CASH)

class CardCheckListener(fragment: ChoosePaymentFragment) :
    PaymentCheckListener(fragment, ChoosePaymentViewModel.CARD)

class TransferCheckListener(fragment: ChoosePaymentFragment, kind: Int) :
    PaymentCheckListener(fragment, ChoosePaymentViewModel.TRANSFER)

class PointCheckListener(fragment: ChoosePaymentFragment, kind: Int) :
    PaymentCheckListener(fragment, ChoosePaymentViewModel.POINT)

/** Hands the chosen payments back to the pay screen ("PAYMENT", its list under "DATA") and closes. */
private fun ChoosePaymentFragment.finishWithPayments() {
    setFragmentResult("PAYMENT", bundleOf("DATA" to ArrayList(viewModel.paymentsSource.value.orEmpty())))
    findNavController().popBackStack()
}

/** The finish item of the phone toolbar. */
class MenuFinishListener(private val fragment: ChoosePaymentFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.finishWithPayments()
        return true
    }
}

/** The worded save button (below the payments). */
class SaveClickListener(private val fragment: ChoosePaymentFragment) : View.OnClickListener, (View) -> Unit {
    override fun onClick(view: View) = fragment.finishWithPayments()

    override fun invoke(view: View) = fragment.finishWithPayments()
}
