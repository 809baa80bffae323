package unnamed

import net.teltaza.kiotviet.fnb.entities.Surcharge

/** Gives the surcharge with the given id. */
interface SurchargeInteract : UseCase<SurchargeInteract.Param, Surcharge> {
    data class Param(val id: Long) : UseCase.UseCaseParams()
}
