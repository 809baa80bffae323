package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** Gives the tables in use that an order may move to. */
interface GetUsedTableToMoveInteract : UseCase<UseCase.InteractInput, List<Table>>
