package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** What the customer still has to pay for an order: price less discount plus surcharge, less payments. */
interface CalculateCustomerNeedPayInteract :
    UseCase<CalculateCustomerNeedPayInteract.CustomerNeedPayParam, Double> {
    data class CustomerNeedPayParam(
        val order: Order,
        val price: Double? = null,
        val discount: Double? = null,
        val surcharge: Double? = null
    ) : UseCase.UseCaseParams()
}

typealias CustomerNeedPayParam = CalculateCustomerNeedPayInteract.CustomerNeedPayParam
