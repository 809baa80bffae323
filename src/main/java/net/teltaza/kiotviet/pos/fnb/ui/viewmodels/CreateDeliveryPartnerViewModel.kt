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

/**
 * partnerType, groupIds and locationId are read as inputs for the new partner. The derived values
 * below only recompute while something observes them.
 */
class CreateDeliveryPartnerViewModel(
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val createDeliveryPartnerInteract: DeliveryPartnerUseCase,
    val getDeliveryPartnerByCodeInteract: GetDeliveryPartnerByCodeInteract,
    val getDeliveryPartnerByPhoneInteract: GetDeliveryPartnerByPhoneInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    // partnerType
    val partnerType = MutableLiveData<Int>()
    val partnerTypeName = partnerType.map {
        when (it) {
            // Only 0 means personal. Any other value, including unexpected ones, shows the company
            // label.
            0 -> resourceProvider.getString(R.string.delivery_partner_type_personal)
            else -> resourceProvider.getString(R.string.delivery_partner_type_company)
        }
    }

    val name = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    val deliveryPartnerGroups = MutableLiveData<List<DeliveryPartnerGroup>>()
    val groupNames = deliveryPartnerGroups.map {
        // The default separator gives e.g. "A, B" for two groups. groupIds keeps the same order as
        // the names.
        it.joinToString { it.name.orEmpty() }
    }
    val groupIds = deliveryPartnerGroups.map {
        it.map { it.id }
    }

    val phone = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    val locationId = MutableLiveData<Long>()

    /**
     * Each new locationId starts a fresh lookup, and switchMap stops forwarding results from the
     * previous id's source.
     */
    val areaDelivery = locationId.switchMap {
        liveData {
            emit(getAreaDeliveryByIdInteract(GetAreaDeliveryByIdInteract.Params(it)))
        }
    }

    val address = MutableLiveData<String>()

    val dataState = MutableLiveData<RetrieveDataState<Any>>()
}
