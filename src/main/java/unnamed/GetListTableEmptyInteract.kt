package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** Gives the tables with no open order. */
interface GetListTableEmptyInteract : UseCase<UseCase.InteractInput, List<Table>>
