package unnamed

import net.teltaza.kiotviet.fnb.entities.AreaDelivery

/** Gives every delivery area. */
interface GetAllAreaDeliveryInteract : UseCase<UseCase.InteractInput, List<AreaDelivery>>
