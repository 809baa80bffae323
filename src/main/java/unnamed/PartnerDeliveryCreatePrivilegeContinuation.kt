package unnamed

import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerViewModel

// Loads the privileges and publishes whether the user may create delivery partners.
suspend fun SelectDeliveryPartnerViewModel.checkPrivilegePartnerDeliveryCreate() {
    val privileges: Privileges = getPrivilegesInteract.execute(null)
    // canCreatePartner receives the partnerDeliveryCreate flag: true when creation is allowed,
    // false otherwise.
    if (privileges.partnerDeliveryCreate) {
        canCreatePartner.postValue(true)
    } else {
        canCreatePartner.postValue(false)
    }
}
