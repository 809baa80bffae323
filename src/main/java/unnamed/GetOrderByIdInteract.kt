package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Gives the order with the given id. */
interface GetOrderByIdInteract : UseCase<GetOrderByIdInteract.GetOrderParam, Order> {
    data class GetOrderParam(val orderId: String) : UseCase.UseCaseParams()
}

typealias GetOrderParam = GetOrderByIdInteract.GetOrderParam
