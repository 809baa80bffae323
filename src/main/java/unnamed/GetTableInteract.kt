package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables of the current branch. */
interface GetTableInteract : UseCase<UseCase.InteractInput, List<Table>>
