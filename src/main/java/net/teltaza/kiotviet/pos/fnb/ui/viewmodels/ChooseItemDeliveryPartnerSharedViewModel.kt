package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Delivery partner choices get their own class and selection state.
 */
@HiltViewModel
class ChooseItemDeliveryPartnerSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<DeliveryPartner>() {
    /** A partner made on the create screen counts as picked. */
    fun onItemSelected(partner: DeliveryPartner) = selectItem(partner)
}
