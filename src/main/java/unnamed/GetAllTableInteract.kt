package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** Gives every table of the branch. */
interface GetAllTableInteract : UseCase<UseCase.InteractInput, List<Table>>
