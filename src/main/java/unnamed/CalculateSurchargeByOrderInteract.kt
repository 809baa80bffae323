package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** The surcharge of an order on its discounted total; price and discount are worked out when not given. */
interface CalculateSurchargeByOrderInteract :
    UseCase<CalculateSurchargeByOrderInteract.CalculateSurchargeParam, Double> {
    data class CalculateSurchargeParam(
        val order: Order,
        val price: Double? = null,
        val discount: Double? = null
    ) : UseCase.UseCaseParams()
}
