package unnamed

import net.teltaza.kiotviet.fnb.entities.User

/** Gives the user who is logged in. */
interface GetCurrentUserInteract : UseCase<UseCase.InteractInput, User>
