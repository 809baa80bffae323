package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup

/** Every delivery partner group. */
interface GetAllDeliveryPartnerGroupInteract : UseCase<UseCase.InteractInput, List<DeliveryPartnerGroup>>
