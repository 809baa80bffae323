package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductShelves

/** Creates a product shelf and gives it back as stored. */
interface CreateShelvesInteract : UseCase<CreateShelvesInteract.Params, ProductShelves> {
    data class Params(val name: String) : UseCase.UseCaseParams()
}
