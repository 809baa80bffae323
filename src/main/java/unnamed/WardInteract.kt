package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

/** Gives the ward with the given id. */
interface WardInteract {
    suspend fun fetchWard(param: Param?): Ward

    data class Param(val wardId: Long) : UseCase.UseCaseParams()
}
