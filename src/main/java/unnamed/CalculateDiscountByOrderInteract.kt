package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** The discount of an order on its price (worked out when not given). */
interface CalculateDiscountByOrderInteract : UseCase<CalculateDiscountByOrderInteract.Params, Double> {
    data class Params(val order: Order, val originalPrice: Double? = null) : UseCase.UseCaseParams()
}
