/*
 * Holds a create-customer form as LiveData fields that the screen both writes and observes, and
 * exposes read-only views of them under the names the form uses. Two fields are derived and
 * recompute whenever their source changes: genderIndex follows genderChecked, and birthdayText
 * follows birthday. A flag read once from the saved state at construction decides whether toolbar
 * navigation is on. clearCode blanks the customer code and then signals the screen through
 * clearEvent.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus

import unnamed.CreateCustomerInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.mapToLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor argument; the SavedStateHandle carries the arguments the screen
 * was opened with.
 */
@HiltViewModel
class CreateCustomerViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    val createCustomerInteract: CreateCustomerInteract,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {
    /**
     * Read once at construction; a missing key falls back to false, so a plain launch leaves
     * toolbar navigation off.
     */
    val receiptsCallbackEnabled: Boolean =
        savedStateHandle.get<Boolean>("receiptsCallback") ?: false

    /** Opened for the receipts screen: the new customer goes back by navigating up. */
    val isToolbarNavigationEnabled: Boolean get() = receiptsCallbackEnabled

    /**
     * Renders day/month/four-digit year with zero-padded day and month, using the default locale
     * taken once at construction.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    val customerName = MutableLiveData<ValidationData<String?>>()

    val customerPhone = MutableLiveData<ValidationData<String?>>()

    val gender = MutableLiveData<Int?>()

    val genderChecked = MutableLiveData<Boolean>()

    /**
     * true maps to 0, and false or null map to 1; until genderChecked gets a value, genderIndex
     * holds none.
     */
    val genderIndex: LiveData<Int> =
        genderChecked.map { NotTrueToIntMapper().apply(it) }

    val birthday = MutableLiveData<Calendar?>()

    // Empty text while no date is chosen
    val birthdayText: LiveData<String> =
        birthday.mapToLiveData {
            // it.time turns the Calendar into a Date, which dateFormat renders in the formatter's
            // own time zone, not the Calendar's.
            if (it == null) "" else dateFormat.format(it.time)
        }

    val customerGroups = MutableLiveData<List<CustomerGroup>?>()

    val customerGroup = MutableLiveData<ValidationData<String?>>()

    val customerAddress = MutableLiveData<ValidationData<String?>>()

    val customerEmail = MutableLiveData<String?>()

    val areaDelivery = MutableLiveData<AreaDelivery>()

    val ward = MutableLiveData<Ward>()

    val uiState = MediatorLiveData<Any>()

    /**
     * Carries the outcome of creating the customer; the screen reads it through customerState.
     */
    val createCustomerResult = SingleLiveEvent<RetrieveDataState<Customer>>()

    /** The customer code and customer type (the type spinner's position) the form writes. */
    val customerCode = MutableLiveData<String?>()
    val customerType = MutableLiveData<Int>()

    /** The clear button of the code field: the screen empties the field (and the code goes). */
    val clearEvent = SingleLiveEvent<Unit?>()

    /**
     * The code is blanked before the event fires, so it is already empty when the screen reacts;
     * the event has no payload, so null is posted.
     */
    fun clearCode() {
        customerCode.value = ""
        clearEvent.value = null
    }

    // The form's fields under the names the form observes them by.
    val customerNameValidation: LiveData<ValidationData<String?>> get() = customerName
    /**
     * Each getter returns the same underlying MutableLiveData upcast to LiveData, so observers
     * share one stream but cannot set it without a cast.
     */
    val phoneValidation: LiveData<ValidationData<String?>> get() = customerPhone
    val addressValidation: LiveData<ValidationData<String?>> get() = customerAddress
    val emailValidation: LiveData<String?> get() = customerEmail
    val areaDeliverValidation: LiveData<AreaDelivery> get() = areaDelivery
    val wardValidation: LiveData<Ward> get() = ward
    val customerGroupList: LiveData<List<CustomerGroup>?> get() = customerGroups
    val customerState: LiveData<RetrieveDataState<Customer>> get() = createCustomerResult
}
