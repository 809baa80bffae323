package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** Gives the tables with an open order. */
interface GetListTableUseInteract : UseCase<UseCase.InteractInput, List<Table>>
