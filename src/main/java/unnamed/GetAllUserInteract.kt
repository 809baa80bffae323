package unnamed

import net.teltaza.kiotviet.fnb.entities.User

/** Gives every user of the shop. */
interface GetAllUserInteract : UseCase<UseCase.InteractInput, List<User>>
