/*
 * Looks up the delivery partner and the area for one DeliveryInfo. Setting deliveryInfo feeds both
 * liveDataFromFlow lookups, one keyed by deliveryBy and one by locationId.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import unnamed.GetAreaDeliveryByIdInteract
import unnamed.GetDeliveryPartnerByIdInteract
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HistoryInvoiceDeliveryDetailViewModel @Inject constructor(
    getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    deliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
) : BaseViewModel() {

    val deliveryInfo = MutableLiveData<DeliveryInfo>()

    val deliveryPartner = deliveryInfo.liveDataFromFlow {
        // A null deliveryBy is sent as id 0; locationId below does the same.
        deliveryPartnerByIdInteract(GetDeliveryPartnerByIdInteract.Params(it.deliveryBy ?: 0))
    }

    val areaDelivery = deliveryInfo.liveDataFromFlow {
        getAreaDeliveryByIdInteract(GetAreaDeliveryByIdInteract.Params(it.locationId ?: 0))
    }
}
