package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Surcharge

/** The total of [CalculateTotalSurchargeParams.surcharges], each valued on the same price. */
interface CalculateTotalSurchargeInteract :
    UseCase<CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams, Double> {
    data class CalculateTotalSurchargeParams(
        val surcharges: List<Surcharge>,
        val price: Double
    ) : UseCase.UseCaseParams()
}

class CalculateTotalSurchargeInteractImpl @Inject constructor() : CalculateTotalSurchargeInteract {
    override suspend fun execute(params: CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams?): Double {
        checkNotNull(params) { "Param không được null" }
        // With price 80, a 10% surcharge and a fixed 5 give 8 + 5 = 13; no surcharges give 0.
        return params.surcharges.sumOf { it.getValue(params.price) }
    }
}
