package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Changes the sale channel of an order. */
interface ChangeSaleChannelInteract : UseCase<ChangeSaleChannelInteract.Params, Unit> {
    data class Params(val order: Order, val saleChannelId: Long, val oldSaleChannelId: Long?) : UseCase.UseCaseParams()

    /** The order requests that make the change (none when the channel is the same), for ChangeOrderUseCase. */
    suspend fun execute(order: Order, saleChannelId: Long, oldSaleChannelId: Long?): List<Any?>
}
