package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/**
 * Delivery partner choices get their own class and selection state.
 */
class ChooseItemDeliveryPartnerSharedViewModel : ChooseItemSharedViewModel<DeliveryPartner>() {
    /** A partner made on the create screen counts as picked. */
    fun onItemSelected(partner: DeliveryPartner) = selectItem(partner)
}
