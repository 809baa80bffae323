package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/** The tables an order may move to. */
interface TableListQuery : UseCase<UseCase.UseCaseParams, List<Table>>
