/*
 * Keeps a create-delivery-partner form as LiveData fields that the screen writes through the
 * change and pick handlers. It derives the type label, the joined group names and an area lookup
 * from those fields. On save it runs its checks in order, then builds and sends a DeliveryPartner.
 * Outcomes leave through dataState and five separate event streams.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.DeliveryPartnerUseCase
import unnamed.GetAreaDeliveryByIdInteract
import unnamed.GetDeliveryPartnerByCodeInteract
import unnamed.GetDeliveryPartnerByPhoneInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.fnb.entities.PartnerDeliveryGroupDetail
import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CreateDeliveryPartnerViewModel @Inject constructor(
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val createDeliveryPartnerInteract: DeliveryPartnerUseCase,
    val getDeliveryPartnerByCodeInteract: GetDeliveryPartnerByCodeInteract,
    val getDeliveryPartnerByPhoneInteract: GetDeliveryPartnerByPhoneInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    // partnerType
    val partnerType = MutableLiveData<Int>()
    /**
     * Only 0 gives the personal label; any other value, 1 or -1 alike, gives the company label.
     * onSavePartner sends 0 when no type was ever set.
     */
    val partnerTypeName = partnerType.map {
        when (it) {
            0 -> resourceProvider.getString(R.string.delivery_partner_type_personal)
            else -> resourceProvider.getString(R.string.delivery_partner_type_company)
        }
    }

    val name = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    val deliveryPartnerGroups = MutableLiveData<List<DeliveryPartnerGroup>>()
    /**
     * joinToString uses its default ", " separator and a null name becomes empty, so groups named
     * "A" and null give "A, ".
     */
    val groupNames = deliveryPartnerGroups.map {
        it.joinToString { it.name.orEmpty() }
    }
    val groupIds = deliveryPartnerGroups.map {
        it.map { it.id }
    }

    val phone = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    val locationId = MutableLiveData<Long>()

    /**
     * Each new locationId replaces the previous source with a fresh liveData block that calls the
     * lookup once and emits its result. The block runs only while areaDelivery has an active
     * observer, and results for an older id stop reaching observers once the id changes.
     */
    val areaDelivery = locationId.switchMap {
        liveData {
            emit(getAreaDeliveryByIdInteract(GetAreaDeliveryByIdInteract.Params(it)))
        }
    }

    val address = MutableLiveData<String>()

    /**
     * Goes to Start when a save begins and ends in Success with the created partner, or in Failure
     * holding either the check's message or the caught exception.
     */
    val dataState = MutableLiveData<RetrieveDataState<Any>>()

    // The form as the create-partner screen shows it.
    val partnerCode: LiveData<String> get() = code
    val partnerNameText: LiveData<String> get() = name
    val phoneText: LiveData<String> get() = phone
    val partner = MutableLiveData<DeliveryPartnerGroup>()

    /** The names of the area and the ward picked. */
    class AreaWard(val areaName: String, val wardName: String)
    /**
     * Each area or ward pick replaces this with a new AreaWard that keeps the other name, so it
     * holds both at once; onSavePartner sends its areaName as locationName.
     */
    val payloadUpdates = MutableLiveData<AreaWard>()
    val ward = MutableLiveData<String>()

    val toastEvents = SingleLiveEvent<String>()
    val screenEvents = SingleLiveEvent<CreateDeliveryPartnerScreenEvents>()
    /**
     * Unlike the other event streams this is plain MutableLiveData, so its last toggle stays and
     * is given again to any observer that starts later.
     */
    val stateEvents = MutableLiveData<CreateDeliveryPartnerStateEvents>()
    val callbackEvents = SingleLiveEvent<CreateDeliveryPartnerCallbackEvents>()
    val createEvents = SingleLiveEvent<CreateDeliveryPartnerCreateEvents>()

    // The screen writes each field back as it is typed; a value equal to the held one is dropped,
    // so the text the screen sets from these values does not come back again.
    fun onPartnerTypeChanged(type: Int) {
        if (partnerType.value != type) partnerType.value = type
    }
    fun onPartnerCodeChanged(text: String) {
        if (code.value != text) code.value = text
    }
    fun onPartnerNameChanged(text: String) {
        if (name.value != text) name.value = text
        // Sent on every call, even when the text is unchanged; "  " gives false and " A" gives
        // true.
        stateEvents.value = CreateDeliveryPartnerStateEvents.ToggleCreateDeliveryVisible(text.isNotBlank())
    }
    fun onPartnerPhoneChanged(text: String) {
        if (phone.value != text) phone.value = text
    }
    fun onPartnerAddressChanged(text: String) {
        if (address.value != text) address.value = text
    }

    fun onSelectPartnerGroupClicked() = navigate(R.id.action_createDeliveryPartnerFragment_to_selectDeliveryPartnerGroupFragment)
    fun onSelectAreaClicked() = navigate(R.id.action_createDeliveryPartnerFragment_to_selectAreaDeliveryFragment)
    fun onSelectWardClicked() = navigate(R.id.action_createDeliveryPartnerFragment_to_selectWardFragment)
    fun onBackPressed() = navigateBack()

    fun onSelectArea(area: AreaDelivery?) {
        area ?: return
        locationId.value = area.id
        // The ward picked earlier is kept: ward "W1" then area "A2" gives AreaWard("A2", "W1").
        payloadUpdates.value = AreaWard(area.name.orEmpty(), ward.value.orEmpty())
    }

    fun onSelectWard(selected: Ward?) {
        selected ?: return
        ward.value = selected.name.orEmpty()
        // The area name picked earlier is kept, or "" when no area was picked yet.
        payloadUpdates.value = AreaWard(payloadUpdates.value?.areaName.orEmpty(), selected.name.orEmpty())
    }

    fun onSelectPartnerGroup(group: DeliveryPartnerGroup?) {
        group ?: return
        // Replaces the list with this one group, so groupNames becomes its name alone and the save
        // sends one group detail.
        deliveryPartnerGroups.value = listOf(group)
        partner.value = group
        createEvents.value = CreateDeliveryPartnerCreateEvents.SelectedPartnerGroup(group.name.orEmpty())
    }

    /**
     * Saves the partner: a code already used or a phone already used stops it with the field's
     * message, and so does an empty name; otherwise the partner is made and handed to the screen
     * that asked for it, and this screen closes.
     */
    fun onSavePartner() {
        viewModelScope.launch(exceptionHandler) {
            dataState.value = RetrieveDataState.Start
            try {
                // Trimmed, so "  P01 " is checked as "P01"; a blank code skips the lookup and is
                // sent as null.
                val partnerCodeText = code.value.orEmpty().trim()
                // A non-null lookup result means the code is taken. This check comes before the
                // name check, so a taken code is reported even when the name is empty.
                if (partnerCodeText.isNotEmpty() &&
                    getDeliveryPartnerByCodeInteract.execute(GetDeliveryPartnerByCodeInteract.Params(partnerCodeText)) != null) {
                    fail(resourceProvider.getString(R.string.err_input_partner_code, partnerCodeText), CreateDeliveryPartnerScreenEvents.GetPartnerCodeError)
                    return@launch
                }
                // Null, empty or whitespace-only names fail; the focus request is posted before
                // the toast, and no screen event goes out.
                if (name.value.isNullOrBlank()) {
                    callbackEvents.value = CreateDeliveryPartnerCallbackEvents.RequestFocusPartnerCustomer
                    fail(resourceProvider.getString(R.string.err_input_partner_name), null)
                    return@launch
                }
                val phoneText = phone.value.orEmpty().trim()
                // The phone is looked up only after the code and name pass; a blank phone skips
                // the lookup and is sent as null.
                if (phoneText.isNotEmpty() &&
                    getDeliveryPartnerByPhoneInteract.execute(GetDeliveryPartnerByPhoneInteract.Params(phoneText)) != null) {
                    fail(resourceProvider.getString(R.string.err_input_partner_phone, phoneText), CreateDeliveryPartnerScreenEvents.CheckPartnerPhoneNumberError)
                    return@launch
                }
                // Built from the fields' current values. No type gives 0, and no area gives
                // locationId 0 and a null locationName, or "" if only a ward was picked. The name
                // is trimmed, while the address is sent as typed.
                val newPartner = DeliveryPartner().apply {
                    type = partnerType.value ?: 0
                    code = partnerCodeText.ifEmpty { null }
                    name = this@CreateDeliveryPartnerViewModel.name.value?.trim()
                    contactNumber = phoneText.ifEmpty { null }
                    address = this@CreateDeliveryPartnerViewModel.address.value
                    locationId = this@CreateDeliveryPartnerViewModel.locationId.value ?: 0
                    locationName = payloadUpdates.value?.areaName
                    wardName = ward.value
                    isActive = true
                    // The picked groups themselves: groupIds, a map of them that nothing observes, holds no value.
                    partnerDeliveryGroupDetails = deliveryPartnerGroups.value.orEmpty().map { group -> PartnerDeliveryGroupDetail().apply { groupId = group.id } }
                }
                val created = createDeliveryPartnerInteract.execute(DeliveryPartnerUseCase.Params(newPartner))
                dataState.value = RetrieveDataState.Success(created)
                createEvents.value = CreateDeliveryPartnerCreateEvents.SelectedPartner(created)
                navigateBack()
            } catch (e: Exception) {
                dataState.value = RetrieveDataState.Failure(e)
                toastEvents.value = e.message.orEmpty()
            }
        }
    }

    /**
     * Check failures are recorded as Failure wrapping a plain Throwable of the same text that is
     * toasted. The screen event is posted only when given, and the name check passes null.
     */
    private fun fail(message: String, event: CreateDeliveryPartnerScreenEvents?) {
        dataState.value = RetrieveDataState.Failure(Throwable(message))
        toastEvents.value = message
        if (event != null) screenEvents.value = event
    }
}
