package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment

/*
 * Callbacks of CreateCustomerFragment (the new-customer form). The form's fields, as its listeners
 * use them: plainNameInput the code, noteInput the name, taxCodeInput the phone, phoneInput the
 * email, nameInput the address; addressInput shows the delivery area and referenceInput the ward,
 * both opening their pickers.
 */

/** Calls [onText] with the field's text after each edit. */
open class CustomerTextWatcher(private val onText: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
}

class CustomerCodeWatcher(fragment: CreateCustomerFragment) :
    CustomerTextWatcher({ fragment.viewModel.customerCode.value = it })

class CustomerNameFieldWatcher(fragment: CreateCustomerFragment) :
    CustomerTextWatcher({ fragment.viewModel.customerName.value = ValidationData.Valid<String?>(it) })

class CustomerPhoneWatcher(fragment: CreateCustomerFragment) :
    CustomerTextWatcher({ fragment.viewModel.customerPhone.value = ValidationData.Valid<String?>(it) })

class CustomerAddressWatcher(fragment: CreateCustomerFragment) :
    CustomerTextWatcher({ fragment.viewModel.customerAddress.value = ValidationData.Valid<String?>(it) })

/** The customer type spinner (individual or company). */
class CustomerTypeSelectListener(private val fragment: CreateCustomerFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (fragment.viewModel.customerType.value != position) fragment.viewModel.customerType.value = position
    }
}

/** The gender spinner: male (position 0) is the checked gender the save reads. */
class CustomerGenderSelectListener(private val fragment: CreateCustomerFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (fragment.viewModel.genderChecked.value != (position == 0)) fragment.viewModel.genderChecked.value = position == 0
    }
}

/** The birth date picked in the dialog. */
class BirthDateSetListener(private val fragment: CreateCustomerFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        fragment.viewModel.birthday.value = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }
    }
}

/** The close icon of the toolbar leaves the form. */
class CloseClickListener(private val fragment: CreateCustomerFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}

/** The save item of the toolbar creates the customer. */
class CreateCustomerMenuClickListener(private val fragment: CreateCustomerFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.viewModel.createCustomer()
        return true
    }
}

/** Puts the focus in the name field and opens the keyboard on it. */
class CustomerNameKeyboardCallback(
    private val editText: EditText,
    private val fragment: CreateCustomerFragment
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        editText.requestFocus()
        val keyboard = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        keyboard?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Runs [keyboardAction] (showing or hiding the keyboard for this view) once the view is laid out. */
fun View.showHideKeyboard(keyboardAction: Runnable) {
    post(keyboardAction)
}

/** 0: the result of creating the customer; 1: the email. */
class CustomerFormObserver(private val fragment: CreateCustomerFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            fragment.binding.phoneInput.updateText(value as String?)
            return
        }
        when (value) {
            is RetrieveDataState.Start -> fragment.showLoading(-1)
            is RetrieveDataState.Success<*> -> {
                fragment.hideLoading()
                (value.data as? Customer)?.let { fragment.returnCustomer(it) }
            }
            is RetrieveDataState.Failure -> {
                fragment.hideLoading()
                fragment.showError(value.throwable.message.orEmpty())
            }
        }
    }
}

/** 0: a delivery area picked on its screen; 1: the address and its check. */
class FormFieldObserver(private val fragment: CreateCustomerFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            (value as? ValidationData<*>)?.let { fragment.binding.nameInput.applyValidation(it) }
            return
        }
        val area = value as? AreaDelivery ?: return
        val model = fragment.viewModel
        if (model.areaDelivery.value?.id != area.id) {
            model.areaDelivery.value = area
            // The ward belongs to the area, so another area needs another ward.
            model.ward.value = null
        }
    }
}

/** 0: a ward picked on its screen; 1: the ward can be picked once an area is chosen. */
class LocationObserver(private val fragment: CreateCustomerFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            fragment.binding.referenceInput.isEnabled = value != null
            return
        }
        (value as? Ward)?.let { fragment.viewModel.ward.value = it }
    }
}

/**
 * Single-choice observers. CreateCustomerFragment: 0 the customer groups picked on their screen,
 * 1 the chosen delivery area (shown in its field). Kind 2 (InvoiceTempFragment: the order screen's
 * request to pick a print template) only keeps its source observed: the picker itself is prepared
 * when the templates arrive.
 */
class SelectionObserver(private val target: Any?, private val kind: Int) : Observer<Any?> {

    constructor(kind: Int) : this(null, kind)

    override fun onChanged(value: Any?) {
        val fragment = target as? CreateCustomerFragment ?: return
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.customerGroups.value = value as List<CustomerGroup>?
            }
            1 -> fragment.binding.addressInput.updateText((value as AreaDelivery?)?.name)
        }
    }
}
