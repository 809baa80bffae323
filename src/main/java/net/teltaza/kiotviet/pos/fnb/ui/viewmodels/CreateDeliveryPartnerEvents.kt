package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** A field of the create-partner form that failed its check (the screen focuses it). */
sealed class CreateDeliveryPartnerScreenEvents {
    object GetPartnerCodeError : CreateDeliveryPartnerScreenEvents()
    object CheckPartnerPhoneNumberError : CreateDeliveryPartnerScreenEvents()
}

/** Whether the save item shows (only with a partner name). */
sealed class CreateDeliveryPartnerStateEvents {
    class ToggleCreateDeliveryVisible(val visible: Boolean) : CreateDeliveryPartnerStateEvents()
}

/** Where the create-partner screen puts the focus next. */
sealed class CreateDeliveryPartnerCallbackEvents {
    object RequestFocusPartnerCode : CreateDeliveryPartnerCallbackEvents()
    object RequestFocusPartnerCustomer : CreateDeliveryPartnerCallbackEvents()
    object ShowSelectPartnerTypeView : CreateDeliveryPartnerCallbackEvents()
}

/** The partner made, and the partner group picked. */
sealed class CreateDeliveryPartnerCreateEvents {
    class SelectedPartner(val partner: DeliveryPartner) : CreateDeliveryPartnerCreateEvents()
    class SelectedPartnerGroup(val name: String) : CreateDeliveryPartnerCreateEvents()
}
