package unnamed

import net.teltaza.kiotviet.fnb.entities.Ward

/** Gives the ward with the given id. */
interface GetWardByIdInteract : UseCase<GetWardByIdInteract.Params, Ward> {
    data class Params(val wardId: Long) : UseCase.UseCaseParams()
}
