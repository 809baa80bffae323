package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup

/** Gives every customer group of the shop. */
interface GetAllCustomerGroupInteract : UseCase<UseCase.InteractInput, List<CustomerGroup>>
