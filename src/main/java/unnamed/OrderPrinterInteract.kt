package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Marks an order printed (OrderPrintTemplateUseCase) and gives it back; the interface it implements had no file. */
interface OrderPrinterInteract : UseCase<UseCase.UseCaseParams, Order> {
    class Params(@JvmField val order: Order?) : UseCase.UseCaseParams()
}
