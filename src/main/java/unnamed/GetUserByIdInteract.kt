package unnamed

import net.teltaza.kiotviet.fnb.entities.User

/** Gives the user with the given id. */
interface GetUserByIdInteract : UseCase<GetUserByIdInteract.Param, User> {
    data class Param(val id: Int) : UseCase.UseCaseParams()
}
