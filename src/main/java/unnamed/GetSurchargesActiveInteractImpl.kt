/*
 * Returns only the surcharges whose isActive flag is set, by filtering the full list that
 * surchargeRepository.getAll3 returns.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Surcharge
import javax.inject.Inject

class GetSurchargesActiveInteractImpl @Inject constructor(private val surchargeRepository: SurchargeRepository) :
    SurchargeProvider {
    override suspend fun execute(input: UseCase.UseCaseParams?): List<Surcharge> {
        return surchargeRepository.getAll3().filter { it.isActive }
    }
}
