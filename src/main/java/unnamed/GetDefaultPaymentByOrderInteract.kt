package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment

/** Gives the payments an order starts with (its first payment, set to what is left to pay). */
interface GetDefaultPaymentByOrderInteract :
    UseCase<GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams, List<Payment>> {
    data class GetDefaultPaymentByOrderParams(val order: Order) : UseCase.UseCaseParams()
}

typealias GetDefaultPaymentByOrderParams = GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams
