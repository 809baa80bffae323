package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** Gives the shop's customers. */
interface GetListCustomerInteract : UseCase<UseCase.InteractInput, List<Customer>>
