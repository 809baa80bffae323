package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.Order

/** A new, unsaved order for a table, as the order screen starts it. */
interface CreateOrderTemplateInteract : UseCase<CreateOrderTemplateInteract.Params, Order> {
    data class Params(val table: Table) : UseCase.UseCaseParams()
}
