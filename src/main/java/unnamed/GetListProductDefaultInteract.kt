package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** The products chosen as the quick-select (default) list. */
interface GetListProductDefaultInteract : UseCase<UseCase.InteractInput, List<Product>>
