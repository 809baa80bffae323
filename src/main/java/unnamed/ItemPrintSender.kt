package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail

/** The sold price of an order item under the order's product promotion that covers it. */
interface ItemPrintSender : UseCase<ItemPrintSender.Param, Double> {
    data class Param(val order: Order?, val orderDetail: OrderDetail) : UseCase.UseCaseParams()
}
